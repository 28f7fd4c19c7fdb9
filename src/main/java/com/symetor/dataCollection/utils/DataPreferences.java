/*
 * Stores string settings in a private SharedPreferences file, with one instance per application
 * context.
 */
package com.symetor.dataCollection.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 数据采集的本地配置（appID、acqKey）
 */
public class DataPreferences {

	private static final String PREF_NAME = "ccb_dataCollection";
	private static DataPreferences instance;
	private Context context;
	private SharedPreferences preferences;

	private DataPreferences(Context context) {
		this.context = context;
		preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	}

	public static synchronized DataPreferences getInstance(Context context) {
		// The application context is preferred when there is one, and a new instance is built if
		// the context changes.
		Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
		if (instance == null || instance.context != app) {
			instance = new DataPreferences(app);
		}
		return instance;
	}

	public void putValue(String key, String value) {
		// commit writes to disk before returning.
		preferences.edit().putString(key, value).commit();
	}

	public String getStringValue(String key) {
		// A missing key reads as an empty string.
		return preferences.getString(key, "");
	}
}
