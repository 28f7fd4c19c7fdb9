package com.symetor.shop.component.global;

import android.content.Context;
import android.content.SharedPreferences;

import com.edog.ELibrary;

public class ShopSharedPreferences {

	public static ShopSharedPreferences instance;

	static {
		// Runs once, when this class is first initialized, before any method here.
		ELibrary.getLibrary().i1("MTc2");
	}

	public static ShopSharedPreferences getInstance(Context context) {
		return null;
	}

	public SharedPreferences preferences;

	private ShopSharedPreferences(Context context) {
		// Every instance uses the one preferences file named CCB_MOBILE, and MODE_PRIVATE limits
		// it to this app.
		preferences = context.getSharedPreferences("CCB_MOBILE", Context.MODE_PRIVATE);
	}

	public int getVersion() {
		return 0;
	}

	public void putValue(String key, Object value) {
	}

	public void clear() {
	}

	public int getInt() {
		return 0;
	}

	public String getString(String key) {
		return null;
	}

	public <T> Object getValue(String key, Class<T> clazz) {
		return null;
	}

}
