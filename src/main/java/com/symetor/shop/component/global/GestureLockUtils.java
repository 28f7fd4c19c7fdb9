package com.symetor.shop.component.global;

import com.edog.ELibrary;

/**
 * 手势密码加解密工具类
 */
public class GestureLockUtils {

	static {
		// Runs once, when this class is first initialized, before any method here.
		ELibrary.getLibrary().i1("MTY0");
	}

	public static String encodePattern(int[] pattern){
		return null;
	}
	
	public static int[] decodePattern(String lock){
		return null;
	}
	
}
