package com.symetor.shop.view.adapter.coupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.http.coupon.CouponVendor;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * List adapter over CouponVendor items; the data list goes straight to ShopBaseAdapter.
 */
public class VendorListAdapter extends ShopBaseAdapter<CouponVendor> {

	static {
		ELibrary.getLibrary().i1("MTQxMA==");
	}

	public VendorListAdapter(Context context, List<CouponVendor> data) {
		super(context, data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}
}
