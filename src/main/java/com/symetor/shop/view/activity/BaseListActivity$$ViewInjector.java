package com.symetor.shop.view.activity;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the Target$$ViewInjector naming pattern. inject binds views and
 * reset clears them.
 */
public class BaseListActivity$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("NTc3");
	}

	public static void inject(
			ButterKnife.Finder paramFinder,
			BaseListActivity paramBaseListActivity, Object paramObject) {
	}

	public static void reset(
			BaseListActivity paramBaseListActivity) {
	}
}
