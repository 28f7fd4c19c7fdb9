package com.symetor.dataCollection.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.edog.ELibrary;

public class ScreenUtils {

	static {
		ELibrary.getLibrary().i1("MTAz");
	}
	
	/**
	 * The metrics read by the last call.
	 */
	private static DisplayMetrics displayMetrics;

	/**
	 * No instances; use the static methods.
	 */
	private ScreenUtils() {
	}

	
	@SuppressWarnings("deprecation")
	public static int getScreenWidth(Context self) {
        return metrics(self).widthPixels;
	}

	@SuppressWarnings("deprecation")
	public static int getScreenHeight(Context self) {
		return metrics(self).heightPixels;
	}

	public static int getDensityDpi(Context self) {
		return metrics(self).densityDpi;
	}

	public static String getDisplayMetrics(Context self) {
		DisplayMetrics metrics = metrics(self);
		return metrics.widthPixels + "*" + metrics.heightPixels;
	}

	@SuppressWarnings("unused")
	public static int DipToPixels(Context self, int dip) {
		return (int) (dip * metrics(self).density + 0.5f);
	}

	@SuppressWarnings("unused")
	public static float PixelsToDip(Context self, int pixel) {
		return pixel / metrics(self).density;
	}

	public static int[] getSceenInfo(Context self) {
		DisplayMetrics metrics = metrics(self);
		return new int[] { metrics.widthPixels, metrics.heightPixels, metrics.densityDpi };
	}

	private static DisplayMetrics metrics(Context self) {
		displayMetrics = self.getResources().getDisplayMetrics();
		return displayMetrics;
	}
}
