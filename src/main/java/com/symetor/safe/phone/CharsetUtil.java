package com.symetor.safe.phone;

import com.edog.ELibrary;

public class CharsetUtil {
	static {
		ELibrary.getLibrary().i1("MTA4");
	}
	
	/**
	 * As written, this returns null for every input, so callers must handle null.
	 */
	public static String convertCharset(String input)
	{
		return null;
	}
}
