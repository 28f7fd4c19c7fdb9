package com.symetor.shop.view.activity;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife pair for MainActivity. inject must run before tabHost or tabWidget is used.
 */
public class MainActivity$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("NTg1");
	}

	public static void inject(
			ButterKnife.Finder paramFinder,
			MainActivity paramMainActivity, Object paramObject) {
	}

	public static void reset(MainActivity paramMainActivity) {
	}
}
