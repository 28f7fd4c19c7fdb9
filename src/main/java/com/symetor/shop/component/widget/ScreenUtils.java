/*
 * Static helpers that read the screen's display metrics from a context's resources; each call
 * fetches them again and also stores them in a static field.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import com.edog.ELibrary;

public class ScreenUtils {
	private static DisplayMetrics displayMetrics;

	static {
		ELibrary.getLibrary().i1("Mjcw");
	}

	/**
	 * 根据手机的分辨率从 dip 的单位 转成为 px(像素)
	 */
	public static int dipToPx(Context context, int dipValue) {
		// Adding 0.5 before the int cast rounds positive results: 3 dip at density 1.5 is 4.5,
		// which becomes 5.
		return (int) (dipValue * metrics(context).density + 0.5f);
	}

	/**
	 * 获取屏幕尺寸
	 */
	public static int[] getScreenSize(Context context) {
		DisplayMetrics metrics = metrics(context);
		// Index 0 holds the width and index 1 the height, both in pixels.
		return new int[] { metrics.widthPixels, metrics.heightPixels };
	}

	/**
	 * 获取屏幕宽度
	 */
	public static int getScreenWidth(Context context) {
		return metrics(context).widthPixels;
	}

	public static int getScreenHeight(Context context) {
		return metrics(context).heightPixels;
	}

	private static DisplayMetrics metrics(Context context) {
		displayMetrics = context.getResources().getDisplayMetrics();
		return displayMetrics;
	}
}
