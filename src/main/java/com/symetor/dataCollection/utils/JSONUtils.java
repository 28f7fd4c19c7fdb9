/*
 * Builds the upload entries for data collection. Each entry is an object with a transaction code,
 * a running id and a params object. Also reads an array or an object out of a response string,
 * falling back to a given default.
 */
package com.symetor.dataCollection.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.symetor.dataCollection.entity.ErrorEntity;
import com.symetor.dataCollection.entity.Login;
import com.symetor.dataCollection.entity.Startup;

/**
 * 数据采集报文的组装与解析
 */
public class JSONUtils {

	/** 请求条目的交易码：取 appID、登录、启动、错误 */
	public static final String TX_APP_ID = "DC_APPID";
	public static final String TX_LOGIN = "DC_LOGIN";
	public static final String TX_STARTUP = "DC_STARTUP";
	public static final String TX_ERROR = "DC_ERROR";

	/**
	 * Shared by every entry type and counting from 1 for the life of the process; example: a login
	 * entry followed by a startup entry gets ids "1" and "2".
	 */
	private static int entryId = 0;

	/** 一条请求：{"txCode", "id", "params"} */
	private static JSONObject entry(String txCode, JSONObject params) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("txCode", txCode);
		obj.put("id", String.valueOf(++entryId));
		obj.put("params", params);
		return obj;
	}

	/** 取 json 中 key 对应的数组，解析不了或没有时返回 defaultValue */
	public static JSONArray getJSONArray(String json, String key, JSONArray defaultValue) {
		try {
			JSONObject obj = new JSONObject(json);
			// optJSONArray returns null when the key holds something other than an array, so that
			// case also yields defaultValue.
			JSONArray value = obj.optJSONArray(key);
			return value == null ? defaultValue : value;
		} catch (Exception e) {
			// A null or malformed json string ends here too and yields defaultValue.
			return defaultValue;
		}
	}

	/** 取 json 中 key 对应的对象，解析不了或没有时返回 defaultValue */
	public static JSONObject getJSONObject(String json, String key, JSONObject defaultValue) {
		try {
			JSONObject obj = new JSONObject(json);
			JSONObject value = obj.optJSONObject(key);
			return value == null ? defaultValue : value;
		} catch (Exception e) {
			return defaultValue;
		}
	}

	public static JSONObject getAppIdSendJson() throws JSONException {
		// The appID request carries an empty params object.
		return entry(TX_APP_ID, new JSONObject());
	}

	public static JSONObject getLoginSendJson(Login login) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("userID", login.getUserID());
		obj.put("channelID", login.getChannelID());
		obj.put("loginTime", login.getLoginTime());
		return entry(TX_LOGIN, obj);
	}

	public static JSONObject getStartupSendJson(Startup startup) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("isFirst", startup.getIsFirst());
		obj.put("startupTime", startup.getStartupTime());
		return entry(TX_STARTUP, obj);
	}

	public static JSONObject getErrorSendJson(ErrorEntity error) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("errorNo", error.getErrorNo());
		obj.put("errorDesc", error.getErrorDesc());
		obj.put("happenTime", error.getHappenTime());
		return entry(TX_ERROR, obj);
	}
}
