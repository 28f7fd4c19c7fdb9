package com.symetor.safe.phone;

import com.edog.ELibrary;
import java.io.UnsupportedEncodingException;

public class CharsetUtil {
	static {
		ELibrary.getLibrary().i1("MTA4");
	}
	
	/**
	 * Re-reads text that was decoded as ISO-8859-1 as the UTF-8 it really is. Null gives null.
	 */
	public static String convertCharset(String input)
	{
		if (input == null) {
			return null;
		}
		try {
			return new String(input.getBytes("ISO-8859-1"), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return input;
		}
	}
}
