/*
 * Reads this app's own version code, version name and package name from the PackageManager. All
 * three use the package name of the given context.
 */
package com.symetor.shop.component.global;

import android.content.pm.PackageManager;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.edog.ELibrary;

/**
 * 应用包信息工具类
 *
 */
public class PackageInfoUtils {

	static {
		ELibrary.getLibrary().i1("MTcw");
	}

	/**
	 * 获取版本号
	 * 
	 * @return 当前应用的版本号
	 */
	public static int getVersionCode(Context context) {
		PackageInfo info = getPackageInfo(context);
		// Falls back to 0 when the app's own package info cannot be found.
		return info == null ? 0 : info.versionCode;
	}

	/**
	 * 获取版本名称
	 */
	public static String getVersionName(Context context){
		PackageInfo info = getPackageInfo(context);
		return info == null ? "" : info.versionName;
	}

	/**
	 * 获取包名
	 */
	public static String getPackageName(Context context){
		return context.getPackageName();
	}

	private static PackageInfo getPackageInfo(Context context){
		try {
			// Flag 0 asks for only the basic package fields, which is enough for the version code
			// and name.
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

}
