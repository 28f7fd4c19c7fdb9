/*
 * Row of dot images for a ViewPager, one dot per page, with the current page's dot lit; it can
 * also turn the pager on its own every 3000 ms. setPagerSize rebuilds the dots. setViewPager
 * attaches a listener that calls setCurrentPage and starts the repeating scroll task. The static
 * accessors let that separate listener class and task class read private fields. No dot shows
 * until setPagerSize runs, because setCurrentPage returns early while the dot array is null.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.edog.ELibrary;
import com.symetor.shop.R;

public class SpecialPagerIndicator extends LinearLayout {

	private LinearLayout container;
	private ImageView[] indicators;
	private int pagerSize;
	private ViewPager viewPager;
	/**
	 * The scroll task requeues itself only while this is true; setViewPager turns it on.
	 */
	private boolean autoScrolling = false;
	private Handler handler = new Handler();
	private Runnable scrollTask = new SpecialPagerIndicator$1(this);

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjc2");
	}

	private void initLayout() {
		initIndicators(getContext());
	}

	static boolean isAutoScrolling(SpecialPagerIndicator indicator) {
		return indicator.autoScrolling;
	}

	private void scrollToNext() {
		// Wraps after the last page, e.g. current 4 with 5 pages goes to (4+1)%5 = 0. A null pager
		// or a size of zero does nothing.
		if (viewPager != null && pagerSize > 0) {
			viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pagerSize, true);
		}
	}

	static void scrollToNext(SpecialPagerIndicator indicator) {
		indicator.scrollToNext();
	}

	static void initLayout(SpecialPagerIndicator indicator) {
		indicator.initLayout();
	}

	static ViewPager getViewPager(SpecialPagerIndicator indicator) {
		return indicator.viewPager;
	}

	static int getPagerSize(SpecialPagerIndicator indicator) {
		return indicator.pagerSize;
	}

	public SpecialPagerIndicator(Context context) {
		super(context);
		init(context);
	}

	public SpecialPagerIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		setGravity(Gravity.CENTER);
		container = new LinearLayout(context);
		container.setOrientation(LinearLayout.HORIZONTAL);
		addView(container);
	}

	public void setCurrentPage(int currentPage) {
		if (indicators == null) {
			return;
		}
		for (int i = 0; i < indicators.length; i++) {
			// Every dot is reset on each call, so exactly one is lit when currentPage is in range
			// and none is lit when it is not.
			indicators[i].setImageResource(i == currentPage ? R.drawable.pager_dot_focused : R.drawable.pager_dot_normal);
		}
	}

	/**
	 * One dot per page, the first one lit.
	 */
	public void initIndicators(Context context) {
		container.removeAllViews();
		indicators = new ImageView[pagerSize];
		// 4 dp converted to pixels, e.g. 8 px at density 2.0, set on each side, so neighbouring
		// dots sit 8 dp apart.
		int margin = (int) (4 * context.getResources().getDisplayMetrics().density);
		for (int i = 0; i < pagerSize; i++) {
			ImageView dot = new ImageView(context);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			lp.setMargins(margin, 0, margin, 0);
			container.addView(dot, lp);
			indicators[i] = dot;
		}
		// New ImageViews have no image, so this call gives every dot its drawable as well as
		// lighting the first.
		setCurrentPage(0);
	}

	public void setPagerSize(int size) {
		pagerSize = size;
		initLayout();
	}

	/**
	 * Follows the pager's page and turns it to the next page every 3 s.
	 */
	public void setViewPager(ViewPager pager) {
		viewPager = pager;
		pager.setOnPageChangeListener(new SpecialPagerIndicator$IndicatorChangeListener(this));
		// Removing first means a repeated call leaves one queued task on this handler, not two.
		handler.removeCallbacks(scrollTask);
		autoScrolling = true;
		handler.postDelayed(scrollTask, 3000);
	}

}
