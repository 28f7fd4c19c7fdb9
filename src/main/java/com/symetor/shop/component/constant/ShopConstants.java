/*
 * Holds shared constants for the shop component.
 */
package com.symetor.shop.component.constant;

import com.symetor.shop.component.http.URLs;

public interface ShopConstants {

	public static final String[] emptyStringArray = new String[0];

	/**
	 * Fixed once when the interface initialises: true only when sCurrentUrlType is 1000 and
	 * WHITE_LIST_CTRL is true.
	 */
	public static final boolean whiteListEnabled = URLs.sCurrentUrlType==1000?URLs.WHITE_LIST_CTRL:false;

	/**
	 * 用户名保留字 (StringUtils.isReserved)
	 */
	public static final String[] RESERVED_USER_NAMES = {"admin", "administrator", "root", "system", "guest", "管理员", "客服", "系统"};
	
}
