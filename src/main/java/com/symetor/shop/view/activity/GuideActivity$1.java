package com.symetor.shop.view.activity;

import android.support.v4.view.ViewPager;

import com.edog.ELibrary;

/**
 * Page change listener for one GuideActivity. initialPage is fixed at construction, and the scroll
 * bookkeeping fields start at false and 0.
 */
class GuideActivity$1 implements ViewPager.OnPageChangeListener {
	static {
		ELibrary.getLibrary().i1("NTgz");
	}

	@Override
	public void a(int paramInt) {
	}

	@Override
	public void onPageScrolled(int paramInt1,
			float paramFloat, int paramInt2) {
	}

	@Override
	public void b(int paramInt) {
	}

	final int initialPage;
	private boolean hasScrolled;
	private boolean hasSelected;
	private int lastOffsetPixels;
	private int lastPosition;
	final GuideActivity activity;

	GuideActivity$1(GuideActivity paramGuideActivity,
			int paramInt) {
		this.activity = paramGuideActivity;
		this.initialPage = paramInt;
	}
}
