/*
 * Caches device facts for requests. The init methods read the Android ID, IMEI, OS version and app
 * channel into static fields, and each getter returns null until its matching init has run. The IP
 * address, GPS coordinates and GPS switch are read fresh on each call instead. The first context
 * passed to any init is kept as the application context that getDeviceGpsSwitch needs, so at least
 * one init must run before that method can report a real state.
 */
package com.symetor.shop.component.constant;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class DeviceConstants {

	private static String appChannel;

	static {
		ELibrary.getLibrary().i1("MTE5");
	}

	public static String getDeviceId() {
		return deviceId;
	}

	private static String imei;

	private static String osVersion;

	private static String deviceId;

	/**
	 * The application context from the first init call; the GPS switch reads it.
	 */
	private static Context appContext;

	/**
	 * Only the first non-null context is kept; later calls leave it unchanged.
	 */
	private static void keepContext(Context context) {
		if (appContext == null && context != null) {
			appContext = context.getApplicationContext();
		}
	}

	public static void initDeviceId(Context context) {
		keepContext(context);
		deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// After this call getDeviceId never returns null.
		if (deviceId == null) {
			deviceId = "";
		}
	}

	public static String getImei() {
		return imei;
	}

	/**
	 * The phone's IMEI where the system gives it (READ_PHONE_STATE), else the device id.
	 */
	public static void initImei(Context context) {
		keepContext(context);
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			imei = tm.getDeviceId();
		} catch (RuntimeException e) {
			imei = null;
		}
		if (imei == null) {
			// The fallback reuses a device id already read and reads one only when none is cached,
			// so imei is never null afterwards.
			if (deviceId == null) {
				initDeviceId(context);
			}
			imei = deviceId;
		}
	}

	public static String getOsVersion() {
		return osVersion;
	}

	public static void initOsVersion(Context context) {
		keepContext(context);
		osVersion = Build.VERSION.RELEASE;
	}

	public static String getAppChannel() {
		return appChannel;
	}

	/**
	 * The channel named by the application's meta-data CHANNEL, "" without one.
	 */
	public static void initAppChannel(Context context) {
		keepContext(context);
		// Reset first so an absent key or package leaves ""; String.valueOf also turns a numeric
		// meta-data value such as 123 into "123".
		appChannel = "";
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			if (info.metaData != null && info.metaData.get("CHANNEL") != null) {
				appChannel = String.valueOf(info.metaData.get("CHANNEL"));
			}
		} catch (PackageManager.NameNotFoundException e) {
			appChannel = "";
		}
	}

	/**
	 * The device's first IPv4 address that is not loopback, "" without a network.
	 */
	public static String getDeviceIP() {
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress address : Collections.list(ni.getInetAddresses())) {
					// The first match in enumeration order wins; IPv6 and loopback addresses are
					// skipped.
					if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
						return address.getHostAddress();
					}
				}
			}
		} catch (Exception e) {
			// no interfaces
		}
		return "";
	}

	/**
	 * "longitude,latitude" as the location last saved them, "" before any location.
	 */
	public static String getDeviceGPS() {
		try {
			String longitude = ShopApplication.getPreference("longitude");
			String latitude = ShopApplication.getPreference("latitude");
			// Both saved preferences must exist, else the result is "".
			if (longitude == null || latitude == null) {
				return "";
			}
			return longitude + "," + latitude;
		} catch (RuntimeException e) {
			return "";
		}
	}

	/**
	 * "1" when the GPS provider is on, else "0".
	 */
	public static String getDeviceGpsSwitch() {
		if (appContext == null) {
			return "0";
		}
		try {
			LocationManager lm = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
			return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ? "1" : "0";
		} catch (RuntimeException e) {
			return "0";
		}
	}

}
