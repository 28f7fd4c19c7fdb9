/*
 * Queries the connectivity service for whether a network is connected and what type it is, and
 * switches Wi-Fi on or off through WifiManager. A missing system service is treated as no network.
 */
package com.symetor.shop.component.global;

import android.net.wifi.WifiManager;
import android.net.NetworkInfo;
import android.net.ConnectivityManager;
import android.content.Context;

import com.edog.ELibrary;

public class NetworkUtils {

	static {
		ELibrary.getLibrary().i1("MTY4");
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null) {
			return false;
		}
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * 获得网络类型
	 *
	 * @param context 上下文
	 * @return 网络类型
	 */
	public static int getNetworkType(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		// Returns -1 when there is no active network; otherwise it returns a ConnectivityManager
		// type constant such as TYPE_WIFI.
		return info == null ? -1 : info.getType();
	}

	/**
	 * 设置网络的可用状态
	 *
	 * @param enabled 可用状态
	 */
	public static boolean setNetworkEnabled(Context context, boolean enabled) {
		WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		// Only Wi-Fi is switched. The method returns false when the Wi-Fi service is missing or
		// the platform refuses the change.
		return wm != null && wm.setWifiEnabled(enabled);
	}
}
