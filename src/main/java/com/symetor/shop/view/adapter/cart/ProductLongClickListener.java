package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.edog.ELibrary;

/**
 * Long-click handler for one product in one cart.
 */
class ProductLongClickListener implements View.OnLongClickListener {
	static {
		ELibrary.getLibrary().i1("MTM5MQ==");
	}

	final CartListAdapter adapter;
	final CartProductBean product;
	final CartBean cart;

	ProductLongClickListener(CartListAdapter adapter,
			CartProductBean product, CartBean cart) {
		this.adapter = adapter;
		this.product = product;
		this.cart = cart;
	}

	@Override
	public boolean onLongClick(View view) {
		return false;
	}
}
