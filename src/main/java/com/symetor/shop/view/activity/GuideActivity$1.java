package com.symetor.shop.view.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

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
	public void onPageSelected(int paramInt) {
		hasSelected = true;
		lastPosition = paramInt;
		activity.indicator.setCurrentPage(paramInt);
		// 最后一页才显示开始按钮
		boolean lastPage = paramInt == activity.viewPager.getAdapter().getCount() - 1;
		activity.startButton.setVisibility(lastPage ? View.VISIBLE : View.GONE);
	}

	/**
	 * 在最后一页继续向左滑动时进入主页
	 */
	@Override
	public void onPageScrolled(int paramInt1,
			float paramFloat, int paramInt2) {
		boolean lastPage = paramInt1 == activity.viewPager.getAdapter().getCount() - 1;
		if (lastPage && hasScrolled && paramInt2 == 0 && lastOffsetPixels == 0 && lastPosition == paramInt1
				&& paramInt1 != initialPage) {
			activity.showInputFragment();
		}
		lastOffsetPixels = paramInt2;
	}

	@Override
	public void onPageScrollStateChanged(int paramInt) {
		// 拖动开始时记下，停下时清除
		hasScrolled = paramInt == ViewPager.SCROLL_STATE_DRAGGING;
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
