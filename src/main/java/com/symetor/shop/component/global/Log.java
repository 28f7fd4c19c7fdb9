/*
 * Thin wrapper that passes each tag and message straight to the matching android.util.Log level,
 * with one method per level: error, verbose, info, debug and warn.
 */
package com.symetor.shop.component.global;

import com.edog.ELibrary;

public class Log {

	static {
		ELibrary.getLibrary().i1("MTY3");
	}

	public static void error(String tag, String msg) {
		android.util.Log.e(tag, msg);
	}

	public static void verbose(String tag, String msg) {
		android.util.Log.v(tag, msg);
	}

	public static void info(String tag, String msg) {
		android.util.Log.i(tag, msg);
	}

	public static void debug(String tag, String msg) {
		android.util.Log.d(tag, msg);
	}

	public static void warn(String tag, String msg) {
		android.util.Log.w(tag, msg);
	}
}
