/*
 * Formats the current time as 14 digits, from year to second, in the device's default time zone.
 */
package com.symetor.dataCollection.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

	/** 当前时间，格式 yyyyMMddHHmmss */
	public static String getYyyymmddHHmmssFormat() {
		return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
	}
}
