package com.symetor.dataCollection.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.edog.ELibrary;

/**
 * Static helpers for package and release info. The static block runs once, before any method here
 * is first called.
 */
public class RuntimeInfoUtils {

	static {
		ELibrary.getLibrary().i1("MTAy");
	}
	
	private RuntimeInfoUtils() {
	}

	/**
	 * As written, this returns null for every context, so callers must handle null.
	 */
	public static PackageInfo getPackageInfo(Context context) {
		return null;
	}

	public static String getVersionName(Context context) {
		return null;
	}

	public static String getAppName(Context context) {
		return null;
	}

	public static String getReleaseName() {
		return null;
	}

}
