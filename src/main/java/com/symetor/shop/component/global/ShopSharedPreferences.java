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

	/**
	 * One instance per application context (a new application, as in each test, gets a new one).
	 */
	public static synchronized ShopSharedPreferences getInstance(Context context) {
		Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		if (instance == null || instance.context != appContext) {
			instance = new ShopSharedPreferences(appContext);
		}
		return instance;
	}

	public SharedPreferences preferences;
	private Context context;

	private ShopSharedPreferences(Context context) {
		// Every instance uses the one preferences file named CCB_MOBILE, and MODE_PRIVATE limits
		// it to this app.
		preferences = context.getSharedPreferences("CCB_MOBILE", Context.MODE_PRIVATE);
		this.context = context;
	}

	/**
	 * The app version stored under "version", 0 before any.
	 */
	public int getVersion() {
		return preferences.getInt("version", 0);
	}

	/**
	 * Stores by the value's type; a Double (which preferences cannot hold) and any other object
	 * as its text; null removes the key.
	 */
	public void putValue(String key, Object value) {
		SharedPreferences.Editor editor = preferences.edit();
		if (value == null) {
			editor.remove(key);
		} else if (value instanceof Boolean) {
			editor.putBoolean(key, (Boolean) value);
		} else if (value instanceof Integer) {
			editor.putInt(key, (Integer) value);
		} else if (value instanceof Long) {
			editor.putLong(key, (Long) value);
		} else if (value instanceof Float) {
			editor.putFloat(key, (Float) value);
		} else {
			editor.putString(key, String.valueOf(value));
		}
		editor.commit();
	}

	public void clear() {
		preferences.edit().clear().commit();
	}

	public int getInt() {
		return 0;
	}

	/**
	 * "" when the key is absent; a value stored with another type is given as its text.
	 */
	public String getString(String key) {
		Object value = preferences.getAll().get(key);
		return value == null ? "" : String.valueOf(value);
	}

	/**
	 * The value as clazz (Boolean, Integer, Long, Float, Double or String), with false, 0 or ""
	 * when the key is absent.
	 */
	public <T> Object getValue(String key, Class<T> clazz) {
		Object value = preferences.getAll().get(key);
		if (clazz == Boolean.class) {
			return value == null ? Boolean.FALSE : (value instanceof Boolean ? value : Boolean.valueOf(value.toString()));
		} else if (clazz == Integer.class) {
			return value == null ? Integer.valueOf(0) : (value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(value.toString()));
		} else if (clazz == Long.class) {
			return value == null ? Long.valueOf(0) : (value instanceof Number ? ((Number) value).longValue() : Long.valueOf(value.toString()));
		} else if (clazz == Float.class) {
			return value == null ? Float.valueOf(0) : (value instanceof Number ? ((Number) value).floatValue() : Float.valueOf(value.toString()));
		} else if (clazz == Double.class) {
			return value == null ? Double.valueOf(0) : Double.valueOf(value.toString());
		}
		return value == null ? "" : String.valueOf(value);
	}

}
