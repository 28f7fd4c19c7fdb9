package com.symetor.dataCollection.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.edog.ELibrary;

public class ScreenUtils {

	static {
		ELibrary.getLibrary().i1("MTAz");
	}
	
	/**
	 * Nothing in this class assigns this field. The getters return 0 or null as written, so
	 * callers should treat 0 as an unknown size.
	 */
	private static DisplayMetrics displayMetrics;

	/**
	 * No instances; use the static methods.
	 */
	private ScreenUtils() {
	}

	
	@SuppressWarnings("deprecation")
	public static int getScreenWidth(Context self) {
        return 0;
	}

	@SuppressWarnings("deprecation")
	public static int getScreenHeight(Context self) {
		return 0;
	}

	public static int getDensityDpi(Context self) {
		return 0;
	}

	public static String getDisplayMetrics(Context self) {
		return null;
	}

	@SuppressWarnings("unused")
	public static int DipToPixels(Context self, int dip) {
		return 0;
	}

	@SuppressWarnings("unused")
	public static float PixelsToDip(Context self, int pixel) {
		return 0;
	}

	public static int[] getSceenInfo(Context self) {
		return null;
	}
}
