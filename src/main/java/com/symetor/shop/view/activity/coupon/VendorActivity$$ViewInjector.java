package com.symetor.shop.view.activity.coupon;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the $$ViewInjector suffix, so it must keep this name.
 */
public class VendorActivity$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("NzU3");
	}
	
 	public static void inject(Finder finder, VendorActivity target, Object source) {
	}

	public static void reset(VendorActivity target) {
	}
}
