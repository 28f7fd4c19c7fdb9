/*
 * Gson type token for CartReceiver; the subclass keeps the generic type available at runtime for
 * getEntity.
 */
package com.symetor.shop.view.activity.cart;

import com.symetor.shop.data.entity.cart.CartReceiver;
import com.google.gson.reflect.TypeToken;

class CartActivity$4$3 extends TypeToken<CartReceiver> {

	final CartActivity$4 owner;

	CartActivity$4$3(CartActivity$4 handler) {
		super();
		owner = handler;
	}
}
