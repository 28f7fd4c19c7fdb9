package com.symetor.shop.view.adapter.coupon;

import android.view.View;

import com.edog.ELibrary;

class CouponListAdapter$1 implements View.OnClickListener {

	/**
	 * Back-reference to the adapter that created this listener.
	 */
	final CouponListAdapter adapter;

	static {
		ELibrary.getLibrary().i1("MTQwNg==");
	}

	CouponListAdapter$1(CouponListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
	}
}
