/*
 * Thin wrappers over Toast.makeText that build a toast and show it at once: short length for plain
 * messages, long for errors, or a length and bottom offset chosen by the caller.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.edog.ELibrary;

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
		Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
	}

	/**
	 * @param context 上下文
	 * @param text 信息内容文本
	 */
	public static void showToastText(Context context, CharSequence text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
	
	public static void showToastWithDuration(Context context, CharSequence text,int duration) {
		Toast.makeText(context, text, duration).show();
	}
	
	public static void showToastWithOffset(Context context, CharSequence text,int duration, int offsetY) {
		Toast toast = Toast.makeText(context, text, duration);
		// Centred horizontally at the bottom edge and raised by offsetY pixels; the x offset stays
		// 0.
		toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, offsetY);
		toast.show();
	}
	
	/**
	 * @param context 上下文
	 * @param resId 资源ID
	 */
	public static void showErrorToast(Context context, int resId) {
		// Long length, so error toasts stay on screen longer than the short ones shown by
		// showToastResId.
		Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
	}
}
