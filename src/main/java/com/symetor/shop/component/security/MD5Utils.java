/*
 * Hashes a string's UTF-8 bytes with MD5 and returns 32 lower-case hex digits. Any exception,
 * including one from a null input, gives null.
 */
package com.symetor.shop.component.security;

import com.edog.ELibrary;

import java.security.MessageDigest;

/**
 * MD5值计算工具类
 */
public class MD5Utils {

	static {
		ELibrary.getLibrary().i1("MjAx");
	}

	/**
	 * 计算MD5值
	 * 
	 * @param numm 需要计算MD5的字符串
	 * @return 返回传入字符串的MD5值
	 */
	public static final String md5(String numm) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			byte[] bytes = digest.digest(numm.getBytes("UTF-8"));
			StringBuilder builder = new StringBuilder();
			for (byte b : bytes) {
				// "%02x" pads each byte to two digits, so 0x0a becomes "0a".
				builder.append(String.format("%02x", b & 0xFF));
			}
			return builder.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
