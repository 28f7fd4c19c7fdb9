/*
 * Tests whether an array is null or has no elements.
 */
package com.symetor.shop.component.global;

import com.edog.ELibrary;

/**
 * 数组工具类
 */
public class ArrayUtils {

	static {
		ELibrary.getLibrary().i1("MTYx");
	}

	/**
	 * 判断数组是否为空
	 */
	public static <V> boolean isEmpty(V[] array){
		return array == null || array.length == 0;
	}

}
