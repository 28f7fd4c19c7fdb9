/*
 * Logs the user out by clearing the stored session keys in ShopSharedPreferences and setting the
 * login flag to false. It then shows the given reason as a short toast, if there is one.
 */
package com.symetor.shop.component.global;

import android.widget.Toast;
import android.content.Context;

import com.edog.ELibrary;

/**
 * 全局工具类
 */
public class GlobalUtils {

	static {
		ELibrary.getLibrary().i1("MTY1");
	}

	/**
	 * 退出用户
	 *
	 * @param logoutMsg 退出的原因
	 */
	public static void logout(String logoutMsg, Context context) {
		ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(context);
		// In ShopSharedPreferences.putValue, a null value removes the key rather than storing an
		// empty value.
		preferences.putValue("userId", null);
		preferences.putValue("ticket", null);
		preferences.putValue("user_ticket", null);
		preferences.putValue("sid", null);
		preferences.putValue("had_login", Boolean.valueOf(false));
		// Skips the toast when the reason is null or empty, so a silent logout is possible.
		if (logoutMsg != null && logoutMsg.length() > 0) {
			Toast.makeText(context, logoutMsg, Toast.LENGTH_SHORT).show();
		}
	}

}
