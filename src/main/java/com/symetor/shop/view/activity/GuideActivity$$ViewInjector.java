package com.symetor.shop.view.activity;

import butterknife.ButterKnife;

import com.symetor.shop.R;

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
		paramGuideActivity.viewPager = (android.support.v4.view.ViewPager) paramFinder.findRequiredView(paramObject, R.id.view_pager, "field 'viewPager'");
		paramGuideActivity.indicator = (com.symetor.shop.component.widget.SpecialPagerIndicator) paramFinder.findRequiredView(paramObject, R.id.indicator, "field 'indicator'");
		android.view.View view = paramFinder.findRequiredView(paramObject, R.id.start_button, "field 'startButton' and method 'showInputFragment'");
		paramGuideActivity.startButton = (android.widget.Button) view;
		view.setOnClickListener(new GuideActivity$$ViewInjector$1(paramGuideActivity));
	}

	public static void reset(GuideActivity paramGuideActivity) {
		paramGuideActivity.viewPager = null;
		paramGuideActivity.indicator = null;
		paramGuideActivity.startButton = null;
	}
}
