package com.symetor.shop.component.global;

import android.content.Context;

import com.edog.ELibrary;

/**
 * 全局工具类
 */
public class GlobalUtils {

	static {
		// Runs once, when this class is first initialized, before any method here.
		ELibrary.getLibrary().i1("MTY1");
	}

	/**
	 * 退出用户
	 *
	 * @param logoutMsg 退出的原因
	 */
	public static void logout(String logoutMsg, Context context) {
	}

}
