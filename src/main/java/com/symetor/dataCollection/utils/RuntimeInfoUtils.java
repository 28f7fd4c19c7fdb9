package com.symetor.dataCollection.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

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
	 * Null when the package cannot be read.
	 */
	public static PackageInfo getPackageInfo(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static String getVersionName(Context context) {
		PackageInfo info = getPackageInfo(context);
		return info == null ? null : info.versionName;
	}

	public static String getAppName(Context context) {
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}

	public static String getReleaseName() {
		return Build.VERSION.RELEASE;
	}

}
