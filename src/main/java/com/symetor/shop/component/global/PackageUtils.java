package com.symetor.shop.component.global;

import android.content.Context;
import android.content.pm.PackageManager;

import com.edog.ELibrary;

/**
 * 包工具类
 */
public class PackageUtils {

	static {
		// Runs once, when this class is first initialized, before any method here.
		ELibrary.getLibrary().i1("MTcx");
	}

	private static String getProcessName(){
		return null;
	}

	/**
	 * 是否安装某包
	 * 
	 * @param packageName 包名称
	 * @return true:安装，false:未安装
	 */
	public static boolean isPackageInstalled(PackageManager packageManager,
			String packageName) {
		return false;
	}

	/**
	 * 检查某包是否可用
	 * 
	 * @param context 上下文
	 * @param packageName 包名称
	 * @return true：是，false:否
	 */
	public static boolean isAppEnabled(Context context, String packageName) {
		return false;
	}
	
	/**
	 * 是否安装某包
	 * 
	 * @param context 上下文
	 * @param packageName 包名称
	 * @return true：是，false:否
	 */
	public static boolean isAppInstalled(Context context, String packageName) {
		return false;
	}

	/**
	 * 比较软件版本
	 * 
	 * @param context 上下文
	 * @param version1 版本1
	 * @param version2 版本2
	 * @return <0:version1<version2, =0:version1=version2, >0:version1>version2
	 */
	public static int compareVersions(Context context, String version1,
			String version2) {
		return 0;
	}

	/**
	 * 取指定软件的版本号(package)
	 * 
	 * @param context 上下文
	 * @param packageName 软件包名(package)
	 * @return 版本号
	 */
	public static int getAppVersionCode(Context context, String packageName) {
		return 0;
	}

	/**
	 * 获取 Android SDK 版本
	 * 
	 * @return Android SDK 版本
	 */
	public static int getSdkVersion() {
		return 0;
	}

	/**
	 * 检查访问权限
	 * 
	 * @param context 上下文
	 * @param permissionName 权限名
	 */
	public static final int checkPermission(Context context, String permissionName) {
		return 0;
	}

	// 判断app是否处于前台
	public static boolean isAppForeground(Context context){
		return false;
	}
}
