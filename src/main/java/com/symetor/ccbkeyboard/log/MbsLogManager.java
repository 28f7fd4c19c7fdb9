package com.symetor.ccbkeyboard.log;

/**
 * All three levels discard their message as shown, so log calls do not affect behaviour.
 */
public class MbsLogManager {

	/**
	 * 等级内容：错误 <br>
	 * 内容要求：内容需要详细
	 */
	public static void error(String str) {

	}

	/**
	 * 等级内容：info <br>
	 * 内容要求：可以比较简单
	 */
	public static void info(String log) {
	}

	/**
	 * 等级内容：warn
	 */
	public static void warn(String log) {
	}

	/**
	 * 等级内容：debug级别 <br>
	 * 内容要求：应尽可能详细
	 */
	public static void debug(String log) {
		
	}

}
