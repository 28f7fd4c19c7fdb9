package com.symetor.shop.component.widget;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.edog.ELibrary;

/**
 * A row of ImageView indicators kept in indicators, tied to one ViewPager held in viewPager.
 */
public class SpecialPagerIndicator extends LinearLayout {

	private LinearLayout container;
	private ImageView[] indicators;
	private int pagerSize;
	private ViewPager viewPager;
	private boolean autoScrolling = false;
	/**
	 * Handler() binds to the looper of the thread that builds this view, so the view must be built
	 * on a looper thread such as the UI thread.
	 */
	private Handler handler = new Handler();
	/**
	 * Any queued post of scrollTask holds this view reachable until it runs or is removed.
	 */
	private Runnable scrollTask = new SpecialPagerIndicator$1(this);

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjc2");
	}

	private void initLayout() {
	}

	/**
	 * Static bridges give other package classes access to private members; renaming a member means
	 * updating its bridge.
	 */
	static boolean access$2800(SpecialPagerIndicator indicator) {
		return indicator.autoScrolling;
	}

	private void scrollToNext() {
	}

	static void access$2900(SpecialPagerIndicator indicator) {
		indicator.scrollToNext();
	}

	static void access$3000(SpecialPagerIndicator indicator) {
		indicator.initLayout();
	}

	static ViewPager access$3100(SpecialPagerIndicator indicator) {
		return indicator.viewPager;
	}

	static int access$3200(SpecialPagerIndicator indicator) {
		return indicator.pagerSize;
	}

	/**
	 * Both constructors end in init(context), so views built in code and views inflated from XML
	 * get the same setup.
	 */
	public SpecialPagerIndicator(Context context) {
		super(context);
		init(context);
	}

	public SpecialPagerIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
	}

	public void setCurrentPage(int currentPage) {
	}

	public void initIndicators(Context context) {
	}

	public void setPagerSize(int size) {
	}

	public void setViewPager(ViewPager pager) {
	}

}
