/*
 * Answers whether the device reports a named system feature, by passing the feature string to the
 * package manager of the caller's context.
 */
package com.symetor.shop.component.utils;

import android.content.Context;

import com.edog.ELibrary;

public class AndroidHelpUtils {

	static {
		ELibrary.getLibrary().i1("MjIw");
	}

	/**
	 * 查询是否支持某项特性
	 */
	public static boolean isSupported(Context con, String feature) {
		return con.getPackageManager().hasSystemFeature(feature);
	}
}
