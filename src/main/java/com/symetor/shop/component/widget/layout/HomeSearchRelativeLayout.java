/*
 * RelativeLayout used as the home search bar: both constructors set a click listener on the whole
 * layout that opens keyword search, so taps on children without their own click handling reach it
 * too.
 */
package com.symetor.shop.component.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.edog.ELibrary;

public class HomeSearchRelativeLayout extends RelativeLayout {

	private Context	context;

	static {
		ELibrary.getLibrary().i1("MzY5");
	}

	public HomeSearchRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	public HomeSearchRelativeLayout(Context context) {
		super(context);
		this.context = context;
		init();
	}

	/**
	 * The whole bar opens the keyword search.
	 */
	private void init() {
		setOnClickListener(new HomeSearchRelativeLayout$1(this));
	}
}
