package com.symetor.shop.component.global;

import com.edog.ELibrary;

/**
 * 编码工具类
 *
 */
public class EncodingUtils {

	static {
		// Runs once, when this class is first initialized, before any method here.
		ELibrary.getLibrary().i1("MTYy");
	}

	/**
	 * 对字符串进行编码
	 */
	public static String encode(String str) {
		return null;
	}

	/**
	 * 将字符串转换成byte数组
	 */
	public static byte[] toBytes(String str) {
		return null;
	}
}
