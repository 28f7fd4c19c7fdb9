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
		paramMainActivity.tabHost = (android.widget.TabHost) paramFinder.findRequiredView(paramObject, android.R.id.tabhost, "field 'tabHost'");
		paramMainActivity.tabWidget = (android.widget.TabWidget) paramFinder.findRequiredView(paramObject, android.R.id.tabs, "field 'tabWidget'");
	}

	public static void reset(MainActivity paramMainActivity) {
		paramMainActivity.tabHost = null;
		paramMainActivity.tabWidget = null;
	}
}
