package com.symetor.shop.component.global;

import android.content.Context;

import com.edog.ELibrary;

public class NetworkUtils {

	static {
		// Runs once, when this class is first initialized, before any method here.
		ELibrary.getLibrary().i1("MTY4");
	}

	public static boolean isNetworkAvailable(Context context) {
		return false;
	}

	/**
	 * 获得网络类型
	 *
	 * @param context 上下文
	 * @return 网络类型
	 */
	public static int getNetworkType(Context context) {
		return 0;
	}

	/**
	 * 设置网络的可用状态
	 *
	 * @param enabled 可用状态
	 */
	public static boolean setNetworkEnabled(Context context, boolean enabled) {
		return false;
	}
}
