package com.symetor.shop.component.widget;

import android.content.Context;

import com.edog.ELibrary;

/**
 * Static helpers only, with no fields, so calls share no state.
 */
public class ToastUtils {

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjgw");
	}

	/**
	 * @param context 上下文
	 * @param resId 资源ID
	 */
	public static void showToastResId(Context context, int resId) {
	}

	/**
	 * @param context 上下文
	 * @param text 信息内容文本
	 */
	public static void showToastText(Context context, CharSequence text) {
	}
	
	/**
	 * Takes the text plus a caller-chosen duration; showToastWithOffset below also takes a
	 * vertical offset.
	 */
	public static void showToastWithDuration(Context context, CharSequence text,int duration) {
	}
	
	public static void showToastWithOffset(Context context, CharSequence text,int duration, int offsetY) {
	}
	
	/**
	 * @param context 上下文
	 * @param resId 资源ID
	 */
	public static void showErrorToast(Context context, int resId) {
	}
}
