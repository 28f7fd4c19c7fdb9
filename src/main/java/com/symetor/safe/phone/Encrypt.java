package com.symetor.safe.phone;

public class Encrypt {

	public static String alphabet = "1qaz2wsx3edc4rfv5tgb6yhn7ujm8ik9ol0pQWERTYUIOPLKJHGFDSAZXCVBNM";

	/**
	 * 将原文中每个字符按照某个表与新字符一一对应
	 * 
	 * @param alpha
	 *            对应表
	 * @param ch
	 *            原文中单个字符
	 * @return 新字符
	 */
	private static char mapChar(String alpha, int ch) {
		// 如果是数字，映射到alpha的前10个字符
		if (ch >= '0' && ch <= '9')
			return alpha.charAt(ch - '0');
		// 如果是A-Z，对应alpha的[10,36)这26个字符
		if(ch >= 'A' && ch <= 'Z')
			return alpha.charAt(ch - 'A' + 10);
		// 如果是a-z，对应alpha的[36,62)这26个字符
		if(ch >= 'a' && ch <= 'z')
			return alpha.charAt(ch - 'a' + 36);
		// 其他字符，直接映射
		return (char)ch;
	}
	
	/**
	 * 将原文中的字符加密
	 * 
	 * @param alpha 对应表
	 * @param text  原文
	 * @return 密文
	 */
	public static String encrypt(String alpha, String text) {
		// 存放密文
		StringBuffer result = new StringBuffer();
		int len = text.length();
		for(int i = 0; i < len; i++) {
			result.append(mapChar(alpha, text.charAt(i)));
		}
		return new String(result);
	}
}
