/*
 * URL-encodes strings and turns them into bytes, both as UTF-8, passing null through as null. If
 * UTF-8 encoding throws, each method falls back to the input unchanged or to the platform's
 * default charset.
 */
package com.symetor.shop.component.global;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import com.edog.ELibrary;

/**
 * 编码工具类
 *
 */
public class EncodingUtils {

	static {
		ELibrary.getLibrary().i1("MTYy");
	}

	/**
	 * 对字符串进行编码
	 */
	public static String encode(String str) {
		if (str == null) {
			return null;
		}
		try {
			// Follows the form-encoding rules of URLEncoder: a space becomes "+" and reserved
			// characters are percent-escaped, so "a b&c" gives "a+b%26c".
			return URLEncoder.encode(str, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return str;
		}
	}

	/**
	 * 将字符串转换成byte数组
	 */
	public static byte[] toBytes(String str) {
		if (str == null) {
			return null;
		}
		try {
			return str.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			return str.getBytes();
		}
	}
}
