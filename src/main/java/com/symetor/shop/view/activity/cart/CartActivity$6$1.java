/*
 * Gson type token for CartReceiver, used to parse the cart returned by deleteCartsWithContext.
 */
package com.symetor.shop.view.activity.cart;

import com.symetor.shop.data.entity.cart.CartReceiver;
import com.google.gson.reflect.TypeToken;

class CartActivity$6$1 extends TypeToken<CartReceiver> {

	final CartActivity$6 owner;

	CartActivity$6$1(CartActivity$6 handler) {
		super();
		owner = handler;
	}
}
