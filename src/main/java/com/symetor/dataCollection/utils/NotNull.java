/*
 * Reports whether an object reference is non-null.
 */
package com.symetor.dataCollection.utils;

public class NotNull {

	/** 有值（非 null）时为 true */
	public static boolean isNotNull(Object obj) {
		return obj != null;
	}
}
