package com.symetor.shop.component.widget;

import android.app.Activity;

import com.edog.ELibrary;

/**
 * Static helpers only, with no fields, so nothing is kept between calls.
 */
public class TipUtils {

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjc5");
	}

	/**
	 * @param duration 指定的时间
	 */
	public static void showTip(final Activity activity, final long duration) {
	}
}
