/*
 * Page listener for the guide pager: it moves the indicator, shows the start button only on the
 * last page, and treats a further drag past the last page as finishing the guide.
 */
package com.symetor.shop.view.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.edog.ELibrary;

class GuideActivity$1 implements ViewPager.OnPageChangeListener {
	static {
		ELibrary.getLibrary().i1("NTgz");
	}

	@Override
	public void onPageSelected(int position) {
		hasSelected = true;
		lastPosition = position;
		activity.indicator.setCurrentPage(position);
		// 最后一页才显示开始按钮
		boolean lastPage = position == activity.viewPager.getAdapter().getCount() - 1;
		activity.startButton.setVisibility(lastPage ? View.VISIBLE : View.GONE);
	}

	/**
	 * 在最后一页继续向左滑动时进入主页
	 */
	@Override
	public void onPageScrolled(int position,
			float positionOffset, int positionOffsetPixels) {
		boolean lastPage = position == activity.viewPager.getAdapter().getCount() - 1;
		// Fires while dragging on the last page when the offset stays 0 across two callbacks and
		// the page is unchanged, meaning a swipe beyond the end; the initialPage check stops it
		// for a one-page guide, where the last page is the first.
		if (lastPage && hasScrolled && positionOffsetPixels == 0 && lastOffsetPixels == 0 && lastPosition == position
				&& position != initialPage) {
			activity.showInputFragment();
		}
		lastOffsetPixels = positionOffsetPixels;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// 拖动开始时记下，停下时清除
		hasScrolled = state == ViewPager.SCROLL_STATE_DRAGGING;
	}

	final int initialPage;
	private boolean hasScrolled;
	private boolean hasSelected;
	private int lastOffsetPixels;
	private int lastPosition;
	final GuideActivity activity;

	GuideActivity$1(GuideActivity activity,
			int initialPage) {
		this.activity = activity;
		this.initialPage = initialPage;
	}
}
