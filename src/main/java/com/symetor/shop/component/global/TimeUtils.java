/*
 * Formats and parses dates and times for display with shared static SimpleDateFormat instances, in
 * the device's default time zone. Because SimpleDateFormat keeps internal state, every use in this
 * class synchronizes on the formatter instance, and formatTime takes the lock of whichever
 * formatter it is given. Callers that use the public formats directly need the same lock. On a
 * parse failure the parsers fall back instead of throwing: parseDateTime returns the current time
 * and parseCstTime returns 0.
 */
package com.symetor.shop.component.global;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类
 *
 */
public class TimeUtils {
	
	public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

	public static final SimpleDateFormat CHINESE_DATE_FORMAT = new SimpleDateFormat("yyyy年MM月dd日");

	private static final SimpleDateFormat SHORT_DATE_TIME_FORMAT = new SimpleDateFormat("MM/dd HH:mm");

	public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm");
	
	public static final SimpleDateFormat MINUTE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	/**
	 * 如：Sun Mar 21 10:03:12 CST 2010
	 */
	public static final SimpleDateFormat CST_FORMAT = new SimpleDateFormat("EEE MMM dd HH:mm:ss 'CST' yyyy", Locale.US);
	

	/**
	 * 当前时间(毫秒)
	 * 
	 * @return
	 */
	public static long currentTimeMillis() {
		return System.currentTimeMillis();
	}

	/**
	 * 日期字符串(yyyy-MM-dd HH:mm:ss)转日期时间(毫秒)，解析失败时返回当前时间
	 * 
	 * @param dateTimeStr
	 * @return
	 */
	public static long parseDateTime(String dateTimeStr) {
		// Drops everything from the first '.', so a value with fractional seconds in the form
		// yyyy-MM-dd HH:mm:ss.S still parses; a null argument throws here.
		if (dateTimeStr.contains("."))
			dateTimeStr = dateTimeStr.substring(0, dateTimeStr.indexOf('.'));
		// Preset to now, so a ParseException leaves the current time as the result.
		long date = System.currentTimeMillis();
		try {
			synchronized (DATE_TIME_FORMAT) {
				date = DATE_TIME_FORMAT.parse(dateTimeStr).getTime();
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}

	public static String formatDateTime(long dateTime) {
		return formatTime(dateTime, DATE_TIME_FORMAT);
	}

	/**
	 * 按给定格式格式化时间
	 * 
	 * @param time
	 * @param formatter
	 * @return
	 */
	public static String formatTime(long time, SimpleDateFormat formatter) {
		synchronized (formatter) {
			return formatter.format(new Date(time));
		}
	}

	/**
	 * 格式化相对时间
	 * 
	 * @param date
	 * @return 如，N分钟前、N小时前，昨天12:01，前天12:01，
	 *         大于前天 2011年12月01日 表示具体日期
	 */
	public static String formatRelativeTime(Date date) {
		if (date == null) {
			return "Unknown";
		}
		String dateStr = "";
		Calendar now = Calendar.getInstance();
		String nowStr = formatTime(now.getTimeInMillis(), DATE_FORMAT);
		String currentDate = formatTime(date.getTime(), DATE_FORMAT);
		if (nowStr.equals(currentDate)) {
			// Same local date: counts whole hours since date, truncated. Under an hour it shows
			// minutes, at least 1, so 30 seconds ago shows 1分钟前.
			int hours = (int) ((now.getTimeInMillis() - date.getTime()) / (1000 * 60 * 60));
			if (hours == 0)
				dateStr = Math.max(((now.getTimeInMillis() - date.getTime()) / (1000 * 60)), 1) + "分钟前";
			else
				dateStr = hours + "小时前";
		} else {
			// Day differences use local day boundaries, like the same-day check above.
			long dayTime = 1000 * 60 * 60 * 24;
			// Epoch milliseconds shifted by the zone offset at each instant, then divided into
			// whole days, so the difference counts local midnights crossed: a time late yesterday
			// and now early today differ by 1.
			long currentTime = (date.getTime() + now.getTimeZone().getOffset(date.getTime())) / dayTime;
			long nowTime = (now.getTimeInMillis() + now.getTimeZone().getOffset(now.getTimeInMillis())) / dayTime;
			// Minutes are zero-padded to two digits and the hour is not, giving e.g. 昨天9:05.
			String min = ((date.getMinutes() >= 10) ? (date.getMinutes() + "") : ("0" + date.getMinutes()));
			switch ((int) (nowTime - currentTime)) {
			case 0:
				int hours = (int) ((now.getTimeInMillis() - date.getTime()) / (1000 * 60 * 60));
				if (hours == 0)
					dateStr = Math.max(((now.getTimeInMillis() - date.getTime()) / (1000 * 60)), 1) + "分钟前";
				else
					dateStr = hours + "小时前";
				break;
			case 1:
				dateStr = MessageFormat.format("昨天{0}:{1}", date.getHours(), min);
				break;
			case 2:
				dateStr = MessageFormat.format("前天{0}:{1}", date.getHours(), min);
				break;
			default:
				// 未来的日期保持空字符串
				if ((int) (nowTime - currentTime) > 2)
					dateStr = formatTime(date.getTime(), CHINESE_DATE_FORMAT);
				break;
			}
		}
		return dateStr;
	}

	/**
	 * 对比时间和给定的时间段是否处于合法区间
	 * 
	 * @param dateStart 开始时间 format:HH:mm
	 * @param dateEnd 结束时间 format:HH:mm
	 * @return true表示在合法时间范围内
	 */
	public static boolean isInTimeRange(String dateStart, String dateEnd) {
		boolean result = true;
		try {
			// Characters 11 to 16 of yyyy-MM-dd HH:mm are HH:mm; all three times become minutes
			// since midnight, e.g. 09:30 is 570.
			String currentTimeStr = formatTime(System.currentTimeMillis(), MINUTE_FORMAT).substring(11, 16);
			int currentTimeInt = Integer.parseInt(currentTimeStr.split(":")[0])*60
					+ Integer.parseInt(currentTimeStr.split(":")[1]);
			int dateStartInt = Integer.parseInt(dateStart.split(":")[0])*60
					+ Integer.parseInt(dateStart.split(":")[1]);
			int endInt = Integer.parseInt(dateEnd.split(":")[0])*60
					+ Integer.parseInt(dateEnd.split(":")[1]);
			// Both bounds are inclusive. A range that crosses midnight (start after end, such as
			// 22:00 to 02:00) never contains the current time, and any parse or split error also
			// gives false.
			if (dateStartInt > currentTimeInt || currentTimeInt > endInt) {
				result = false;
			}
		} catch (Exception e) {
			result = false;
		}
		return result;
	}
	
	/**
	 * 解析CST格式的时间str，失败时返回0
	 * 
	 * @param time
	 * @return
	 */
	public static long parseCstTime(String time) {
		long ret = 0;
		try {
			synchronized (CST_FORMAT) {
				// Locale.US lets the English day and month names parse. 'CST' is matched as
				// literal text, so the time is read in the default time zone, not in a zone named
				// by the string.
				ret = CST_FORMAT.parse(time).getTime();
			}
		} catch (Exception e) {
		}
		return ret;
	}
	
	public static String getTodayCompact() {
		// Gives the current date as yyyyMMdd by removing the dashes.
		return formatTime(currentTimeMillis(), DATE_FORMAT).replaceAll("-", "");
	}
	
	public static String formatDuration(long diffMillis) {
		// Truncates to whole minutes and does not wrap at 24 hours: 3,725,000 ms is 62 minutes,
		// giving 约01时02分, and 100 hours prints as 约100时00分.
		long allSeconds = diffMillis / 1000;
		long allMinutes = allSeconds / 60;
		long hours = allMinutes / 60;
		long minutes = allMinutes % 60;
		String hoursStr = hours + "";
		String minsStr = minutes + "";
		if (hours < 10) {
			hoursStr = "0" + hours;
		}
		if (minutes < 10) {
			minsStr = "0" + minutes;
		}
		return "约" + hoursStr + "时" + minsStr + "分";
	}
	
}
