package com.symetor.safe;

import com.edog.ELibrary;

import java.net.URLConnection;
import java.util.Map;

public class NetUtil {
	
	static {
		ELibrary.getLibrary().i1("MTA0");
	}
	
	/**
	 * As written, this returns null for any URL and params, so callers must check for null.
	 */
	public static String fetchContent( String targetUrl, final Map<String, String> params) 
	{
        return null;
	}
	public static URLConnection openConnection (String url)
	{
		return null;
	}
	
	

}
