package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * The selected list is stored by reference, not copied, so later changes made by the caller are
 * visible here.
 */
class CheckoutClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTM4OQ==");
	}

	final CartListAdapter adapter;
	final ArrayList selected;

	CheckoutClickListener(CartListAdapter adapter, ArrayList selected) {
		this.adapter = adapter;
		this.selected = selected;
	}

	@Override
	public void onClick(View view) {
	}
}
