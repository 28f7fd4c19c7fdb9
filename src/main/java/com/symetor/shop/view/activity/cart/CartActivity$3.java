package com.symetor.shop.view.activity.cart;

import android.view.View;

import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * Checkout click handler holding the shopList built by updateSummary when it was attached.
 */
class CartActivity$3 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("NzI0");
	}

	final CartActivity owner;
	final ArrayList shopList;

	CartActivity$3(CartActivity activity, ArrayList arraylist) {
		super();
		owner = activity;
		shopList = arraylist;
	}

	@Override
	public void onClick(View v) {
	}

}
