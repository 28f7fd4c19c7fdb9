package com.symetor.shop.view.activity.product;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ProductImageActivity$$ViewInjector {
	static{
		ELibrary.getLibrary().i1("MTA0NA==");
	}
    /**
     * ButterKnife calls this to bind target's views, found through finder in source.
     */
    public static void inject(ButterKnife.Finder finder, ProductImageActivity target, Object source) {
    }

    public static void reset(ProductImageActivity target) {
    }
}
