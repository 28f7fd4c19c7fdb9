package com.symetor.shop.view.activity.product;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ProductIntroActivity$$ViewInjector {
	static{
		ELibrary.getLibrary().i1("MTA1MQ==");
	}
    /**
     * ButterKnife calls this to bind target's views, found through finder in source.
     */
    public static void inject(ButterKnife.Finder finder, ProductIntroActivity target, Object source) {
    }

    public static void reset(ProductIntroActivity target) {
    }
}
