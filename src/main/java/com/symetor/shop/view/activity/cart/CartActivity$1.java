package com.symetor.shop.view.activity.cart;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click handler set on the right title button in onCreate.
 */
class CartActivity$1 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("NzIy");
	}

	final CartActivity owner;

	CartActivity$1(CartActivity activity) {
		super();
		owner = activity;
	}

	@Override
	public void onClick(View v) {
	}

}
