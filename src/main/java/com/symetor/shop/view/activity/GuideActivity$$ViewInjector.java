package com.symetor.shop.view.activity;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife pair for GuideActivity: inject binds its views, reset clears them.
 */
public class GuideActivity$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("NTgy");
	}

	public static void inject(
			ButterKnife.Finder paramFinder,
			GuideActivity paramGuideActivity, Object paramObject) {
	}

	public static void reset(GuideActivity paramGuideActivity) {
	}
}
