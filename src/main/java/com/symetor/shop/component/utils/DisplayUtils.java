/*
 * Reads the screen width and converts dip values to pixels, both from the display metrics of the
 * given context's resources.
 */
package com.symetor.shop.component.utils;

import android.content.Context;

import com.edog.ELibrary;

/**
 *
 * @Package: com.symetor.shop.component.utils
 * @ClassName: DisplayUtils
 * @Description: 屏幕相关工具类
 */
public class DisplayUtils {

	static {
		ELibrary.getLibrary().i1("MjIx");
	}

	/**
	 * 获取当前屏幕宽度
	 */
	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * dip 转 px
	 */
	public static int dipToPx(Context context, float dipValue){
		// Adding 0.5 before the int cast rounds positive results to the nearest pixel: at density
		// 1.5, 3 dip gives 4.5 + 0.5 = 5.0, so 5 px; negative results are truncated toward zero
		// instead.
		return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
