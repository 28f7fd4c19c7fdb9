package com.symetor.shop.component.constant;

import android.content.Context;

import com.edog.ELibrary;

/**
 * These values live in static fields for the life of the process. Each init method takes a
 * Context, and the getters take none.
 */
public class DeviceConstants {

	private static String appChannel;

	static {
		ELibrary.getLibrary().i1("MTE5");
	}

	public static String getDeviceId() {
		return null;
	}

	private static String imei;

	private static String osVersion;

	private static String deviceId;

	public static void initDeviceId(Context context) {
	}

	public static String getImei() {
		return null;
	}

	public static void initImei(Context context) {
	}

	public static String getOsVersion() {
		return null;
	}

	public static void initOsVersion(Context context) {
	}

	public static String getAppChannel() {
		return null;
	}

	public static void initAppChannel(Context context) {
	}

}
