/*
 * Lowers a product's quantity by one through CartListAdapter.changeQuantity. The guard repeats the
 * row's minus-button rule, so a quantity of 1 is never sent as 0. This listener changes no local
 * state; the new value arrives only through the activity.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.edog.ELibrary;

class QuantityDecreaseClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTM5NQ==");
	}

	final CartListAdapter adapter;
	final CartListAdapter$CartViewHolder holder;
	final CartProductBean product;
	final CartBean cart;

	QuantityDecreaseClickListener(CartListAdapter adapter,
			CartListAdapter$CartViewHolder holder, CartProductBean product, CartBean cart) {
		this.adapter = adapter;
		this.holder = holder;
		this.product = product;
		this.cart = cart;
	}

	@Override
	public void onClick(View view) {
		if (product.purchQuantity > 1) {
			CartListAdapter.changeQuantity(adapter, cart, product, product.purchQuantity - 1);
		}
	}
}
