/*
 * Gson type token for CartReceiver, used to parse the cart returned after a delete.
 */
package com.symetor.shop.view.activity.cart;

import com.symetor.shop.data.entity.cart.CartReceiver;
import com.google.gson.reflect.TypeToken;

class CartActivity$5$1 extends TypeToken<CartReceiver> {

	final CartActivity$5 owner;

	CartActivity$5$1(CartActivity$5 handler) {
		super();
		owner = handler;
	}
}
