package com.symetor.shop.component.global;

import java.util.List;
import android.app.ActivityManager;
import android.os.Build;
import java.io.IOException;
import java.io.FileReader;
import java.io.BufferedReader;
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
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader("/proc/self/cmdline"));
			String line = reader.readLine();
			return line == null ? null : line.trim().replace("\u0000", "");
		} catch (IOException e) {
			return null;
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}
	}

	/**
	 * 是否安装某包
	 * 
	 * @param packageName 包名称
	 * @return true:安装，false:未安装
	 */
	public static boolean isPackageInstalled(PackageManager packageManager,
			String packageName) {
		try {
			packageManager.getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * 检查某包是否可用
	 * 
	 * @param context 上下文
	 * @param packageName 包名称
	 * @return true：是，false:否
	 */
	public static boolean isAppEnabled(Context context, String packageName) {
		try {
			return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	
	/**
	 * 是否安装某包
	 * 
	 * @param context 上下文
	 * @param packageName 包名称
	 * @return true：是，false:否
	 */
	public static boolean isAppInstalled(Context context, String packageName) {
		return isPackageInstalled(context.getPackageManager(), packageName);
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
		String[] a = version1 == null ? new String[0] : version1.trim().split("\\.");
		String[] b = version2 == null ? new String[0] : version2.trim().split("\\.");
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			int x = i < a.length ? parseVersionPart(a[i]) : 0;
			int y = i < b.length ? parseVersionPart(b[i]) : 0;
			if (x != y) {
				return x - y;
			}
		}
		return 0;
	}

	private static int parseVersionPart(String part) {
		try {
			return Integer.parseInt(part.replaceAll("[^0-9]", ""));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * 取指定软件的版本号(package)
	 * 
	 * @param context 上下文
	 * @param packageName 软件包名(package)
	 * @return 版本号
	 */
	public static int getAppVersionCode(Context context, String packageName) {
		try {
			return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return -1;
		}
	}

	/**
	 * 获取 Android SDK 版本
	 * 
	 * @return Android SDK 版本
	 */
	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * 检查访问权限
	 * 
	 * @param context 上下文
	 * @param permissionName 权限名
	 */
	public static final int checkPermission(Context context, String permissionName) {
		return context.checkCallingOrSelfPermission(permissionName);
	}

	// 判断app是否处于前台
	public static boolean isAppForeground(Context context){
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
		if (processes == null) {
			return false;
		}
		for (ActivityManager.RunningAppProcessInfo process : processes) {
			if (process.processName.equals(context.getPackageName())) {
				return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
			}
		}
		return false;
	}
}
