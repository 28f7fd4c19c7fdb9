package com.symetor.shop.view.adapter.coupon;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the holder's name plus "$$ViewInjector", so renaming either
 * class breaks injection.
 */
public class VendorListAdapter$ViewHolder$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTQwOQ==");
	}

	public VendorListAdapter$ViewHolder$$ViewInjector() {
	}

	public static void inject(ButterKnife.Finder finder, VendorListAdapter$ViewHolder holder, Object source) {
	}

	public static void reset(VendorListAdapter$ViewHolder holder) {
	}
}
