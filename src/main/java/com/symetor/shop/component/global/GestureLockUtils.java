/*
 * Turns a gesture pattern of point indexes into a Base64 string and back. The encoder joins the
 * indexes with commas before encoding, and the decoder reverses both steps. Decoding returns null
 * on any malformed input rather than throwing.
 */
package com.symetor.shop.component.global;

import android.util.Base64;
import com.edog.ELibrary;

/**
 * 手势密码加解密工具类
 */
public class GestureLockUtils {

	static {
		ELibrary.getLibrary().i1("MTY0");
	}

	public static String encodePattern(int[] pattern){
		if (pattern == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < pattern.length; i++) {
			if (i > 0) {
				sb.append(',');
			}
			sb.append(pattern[i]);
		}
		// Both this method and decodePattern use the platform default charset. The digits and
		// commas decode the same way whichever charset it is. For example, {0,4,8} becomes the
		// text "0,4,8" before it is Base64 encoded.
		return Base64.encodeToString(sb.toString().getBytes(), Base64.NO_WRAP);
	}
	
	public static int[] decodePattern(String lock){
		// An empty pattern encodes to the empty string, so this check returns null for it rather
		// than an empty array.
		if (lock == null || lock.length() == 0) {
			return null;
		}
		try {
			String text = new String(Base64.decode(lock, Base64.NO_WRAP));
			if (text.length() == 0) {
				return new int[0];
			}
			String[] items = text.split(",");
			int[] pattern = new int[items.length];
			for (int i = 0; i < items.length; i++) {
				pattern[i] = Integer.parseInt(items[i]);
			}
			return pattern;
		} catch (RuntimeException e) {
			return null;
		}
	}
	
}
