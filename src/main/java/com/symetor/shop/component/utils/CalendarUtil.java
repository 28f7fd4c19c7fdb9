/*
 * Converts and labels calendar dates held as yyyy-MM-dd strings. parse turns a string into a
 * Calendar in the default time zone. addDays shifts that Calendar and formats it back. getWeekDay
 * names the weekday, or on request says today, tomorrow or the day after.
 */
package com.symetor.shop.component.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具（yyyy-MM-dd）
 */
public class CalendarUtil {

	private static final String[] WEEK_DAYS = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };

	private static final String[] NEAR_DAYS = { "今天", "明天", "后天" };

	/**
	 * A new lenient SimpleDateFormat is built per call, so an out-of-range date such as 2016-02-30
	 * rolls over to 2016-03-01 instead of failing. Unparseable text becomes an
	 * IllegalArgumentException whose message is the input string.
	 */
	private static Calendar parse(String date) {
		Calendar calendar = Calendar.getInstance();
		try {
			calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
		} catch (ParseException e) {
			throw new IllegalArgumentException(date, e);
		}
		return calendar;
	}

	/**
	 * 后一天，如 2016-05-28 → 2016-05-29
	 */
	public static String getNextDay(String date) {
		return addDays(date, 1);
	}

	/**
	 * 前后 days 天的日期
	 */
	public static String addDays(String date, int days) {
		Calendar calendar = parse(date);
		// Calendar carries across month and year ends, e.g. 2016-12-31 plus 1 gives 2017-01-01; a
		// negative days value moves backwards.
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
	}

	/**
	 * 星期几；nearDay 为 true 时今天、明天、后天显示为"今天""明天""后天"
	 */
	public static String getWeekDay(String date, boolean nearDay) {
		Calendar calendar = parse(date);
		if (nearDay) {
			String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
			for (int i = 0; i < NEAR_DAYS.length; i++) {
				// Compares formatted strings, so a date written without zero padding, like
				// 2016-5-28, still parses but never matches here and falls through to the weekday
				// name.
				if (addDays(today, i).equals(date)) {
					return NEAR_DAYS[i];
				}
			}
		}
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
		// WEEK_DAYS, which starts at Sunday.
		return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
	}
}
