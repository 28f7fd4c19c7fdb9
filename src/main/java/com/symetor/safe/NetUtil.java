package com.symetor.safe;

import com.edog.ELibrary;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Map;

public class NetUtil {
	
	static {
		ELibrary.getLibrary().i1("MTA0");
	}
	
	/**
	 * Posts params form-encoded (a GET when there are none) and returns the reply as UTF-8 text, or
	 * null when the request fails.
	 */
	public static String fetchContent( String targetUrl, final Map<String, String> params) 
	{
		HttpURLConnection conn = (HttpURLConnection) openConnection(targetUrl);
		if (conn == null) {
			return null;
		}
		try {
			if (params != null && !params.isEmpty()) {
				StringBuilder body = new StringBuilder();
				for (Map.Entry<String, String> entry : params.entrySet()) {
					if (body.length() > 0) {
						body.append('&');
					}
					body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
							.append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
				}
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream out = conn.getOutputStream();
				out.write(body.toString().getBytes("UTF-8"));
				out.close();
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream content = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) != -1) {
				content.write(buffer, 0, n);
			}
			in.close();
			return new String(content.toByteArray(), "UTF-8");
		} catch (IOException e) {
			return null;
		} finally {
			conn.disconnect();
		}
	}
	public static URLConnection openConnection (String url)
	{
		try {
			URLConnection conn = new URL(url).openConnection();
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			return conn;
		} catch (IOException e) {
			return null;
		}
	}
	
	

}
