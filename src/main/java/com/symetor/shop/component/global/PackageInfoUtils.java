package com.symetor.shop.component.global;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.edog.ELibrary;

/**
 * 应用包信息工具类
 *
 */
public class PackageInfoUtils {

	static {
		// Runs once, when this class is first initialized, before any method here.
		ELibrary.getLibrary().i1("MTcw");
	}

	/**
	 * 获取版本号
	 * 
	 * @return 当前应用的版本号
	 */
	public static int getVersionCode(Context context) {
		return 0;
	}

	/**
	 * 获取版本名称
	 */
	public static String getVersionName(Context context){
		return null;
	}

	/**
	 * 获取包名
	 */
	public static String getPackageName(Context context){
		return null;
	}

	private static PackageInfo getPackageInfo(Context context){
		return null;
	}

}
