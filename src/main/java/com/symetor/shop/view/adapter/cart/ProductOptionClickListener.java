package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.edog.ELibrary;

/**
 * Click handler for a product option. Holder, cart and product are captured once, so a recycled
 * row needs a new instance.
 */
class ProductOptionClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTM5Nw==");
	}

	final CartListAdapter adapter;
	final CartListAdapter$CartViewHolder holder;
	final CartBean cart;
	final CartProductBean product;

	ProductOptionClickListener(CartListAdapter adapter,
			CartListAdapter$CartViewHolder holder, CartBean cart, CartProductBean product) {
		this.adapter = adapter;
		this.holder = holder;
		this.cart = cart;
		this.product = product;
	}

	@Override
	public void onClick(View view) {
	}
}
