package com.symetor.shop.component.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import com.edog.ELibrary;

public class ScreenUtils {
	/**
	 * Static, so one DisplayMetrics field is shared by every static method of the class.
	 */
	private static DisplayMetrics displayMetrics;

	static {
		ELibrary.getLibrary().i1("Mjcw");
	}

	/**
	 * 根据手机的分辨率从 dip 的单位 转成为 px(像素)
	 */
	public static int dipToPx(Context context, int dipValue) {

	return 0;
	}

	/**
	 * 获取屏幕尺寸
	 */
	public static int[] getScreenSize(Context context) {

	return null;
	}

	/**
	 * 获取屏幕宽度
	 */
	public static int getScreenWidth(Context context) {

	return 0;
	}

	public static int getScreenHeight(Context context) {

	return 0;
	}
}
