/*
 * Binds MainActivity's tab host and tab widget by the platform ids TabActivity uses, and clears
 * both fields on reset.
 */
package com.symetor.shop.view.activity;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class MainActivity$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("NTg1");
	}

	public static void inject(
			ButterKnife.Finder finder,
			MainActivity target, Object source) {
		// Both views are required; injection fails if the content view lacks either.
		target.tabHost = (android.widget.TabHost) finder.findRequiredView(source, android.R.id.tabhost, "field 'tabHost'");
		target.tabWidget = (android.widget.TabWidget) finder.findRequiredView(source, android.R.id.tabs, "field 'tabWidget'");
	}

	public static void reset(MainActivity target) {
		target.tabHost = null;
		target.tabWidget = null;
	}
}
