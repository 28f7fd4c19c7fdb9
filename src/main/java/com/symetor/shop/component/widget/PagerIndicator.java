/*
 * A row of dot images mirrors the pages of a ViewPager, with an optional timer that advances the
 * pager. setPagerSize rebuilds the dots and highlights the first, and setCurrentPage moves the
 * highlight. startAutoScroll posts scrollTask on the handler; the task advances one page and
 * reposts itself every changeInterval milliseconds. The autoScroll flag survives detaching, so the
 * task is cancelled when the view leaves its window and restarted when it returns.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.symetor.shop.R;
import com.symetor.shop.view.ShopApplication;

/**
 * 广告栏指示器：一排圆点对应 pagerSize 页，可按间隔自动翻到 ViewPager 的下一页。
 * 多于 1 页时 ViewPager 两端各有一张衬页，所以指示点 i 对应 ViewPager 的第 i+1 页。
 */
public class PagerIndicator extends LinearLayout {

	private ImageView[] indicators = new ImageView[0];
	private int pagerSize;
	private ViewPager viewPager;
	private ShopApplication application;
	private long changeInterval = 3000;
	/**
	 * Bound to the looper of the thread that constructs the view, so scrollTask runs on that
	 * thread.
	 */
	private Handler handler = new Handler();
	private boolean autoScroll;
	private Runnable scrollTask = new Runnable() {
		@Override
		public void run() {
			// Skipped when the pager or its adapter is missing or there is only one page, but the
			// task still reposts, so it resumes once these are in place.
			if (viewPager != null && pagerSize > 1 && viewPager.getAdapter() != null) {
				viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
			}
			handler.postDelayed(this, changeInterval);
		}
	};

	public PagerIndicator(Context context) {
		super(context);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);
	}

	public PagerIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);
	}

	public void setPagerSize(int size) {
		pagerSize = size;
		removeAllViews();
		// A single page or none shows no dots.
		indicators = new ImageView[size > 1 ? size : 0];
		// Three density-independent pixels, e.g. 6 px on each side at density 2.
		int margin = (int) (3 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < indicators.length; i++) {
			ImageView dot = new ImageView(getContext());
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			lp.setMargins(margin, 0, margin, 0);
			dot.setLayoutParams(lp);
			indicators[i] = dot;
			addView(dot);
		}
		setCurrentPage(0);
	}

	public void setCurrentPage(int currentPage) {
		for (int i = 0; i < indicators.length; i++) {
			// An index outside 0..length-1 leaves every dot in the normal state.
			indicators[i].setImageResource(i == currentPage ? R.drawable.pager_dot_focused : R.drawable.pager_dot_normal);
		}
	}

	public void setViewPager(ViewPager pager) {
		viewPager = pager;
	}

	public void setApplication(ShopApplication app) {
		application = app;
	}

	public void setChangeInterval(long interval) {
		changeInterval = interval;
	}

	public void startAutoScroll() {
		autoScroll = true;
		// Removing first keeps repeated calls from stacking several timers.
		handler.removeCallbacks(scrollTask);
		handler.postDelayed(scrollTask, changeInterval);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (autoScroll) {
			startAutoScroll();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Stops the timer while detached; autoScroll stays true so reattachment restarts it.
		handler.removeCallbacks(scrollTask);
		super.onDetachedFromWindow();
	}
}
