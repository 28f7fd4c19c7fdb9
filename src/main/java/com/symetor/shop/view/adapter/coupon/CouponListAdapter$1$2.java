/*
 * Handles the response to the coupon vendor query posted by CouponListAdapter$1. On an OK response
 * it reads the couponVendor list from the body and starts VendorActivity with that list as an
 * extra. Failures go to the ShopResponseHandler base unchanged.
 */
package com.symetor.shop.view.adapter.coupon;

import android.content.Context;
import android.content.Intent;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.http.coupon.CouponVendor;
import com.symetor.shop.view.activity.coupon.VendorActivity;
import com.edog.ELibrary;

import org.apache.http.Header;

import java.util.ArrayList;

class CouponListAdapter$1$2 extends ShopResponseHandler<CouponVendor> {

	final CouponListAdapter$1 clickListener;

	static {
		ELibrary.getLibrary().i1("MTQwNQ==");
	}

	CouponListAdapter$1$2(CouponListAdapter$1 clickListener, Context context) {
		super(context);
		this.clickListener = clickListener;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseString, Throwable e) {
		// Only delegates, so failure behavior is whatever ShopResponseHandler does.
		super.onFailure(statusCode, headers, responseString, e);
	}

	/**
	 * 可用商户列表页
	 */
	@Override
	public void processResponseOkData() {
		// Copying into a new ArrayList gives putExtra a serializable ArrayList, whatever List type
		// getList returns.
		ArrayList<CouponVendor> vendors = new ArrayList<CouponVendor>(getList("couponVendor", new CouponListAdapter$1$2$1(this)));
		Intent intent = new Intent(context, VendorActivity.class);
		intent.putExtra("couponVendor", vendors);
		context.startActivity(intent);
	}
}
