package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartShopGroupBean;
import com.edog.ELibrary;

/**
 * Click handler tied to one shop group. Both references are final and set once.
 */
class ShopGroupClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTM4OA==");
	}

	final CartListAdapter adapter;
	final CartShopGroupBean shopGroup;

	ShopGroupClickListener(CartListAdapter adapter, CartShopGroupBean shopGroup) {
		this.adapter = adapter;
		this.shopGroup = shopGroup;
	}

	@Override
	public void onClick(View view) {
	}
}
