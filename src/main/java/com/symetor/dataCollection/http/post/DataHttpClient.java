/*
 * Sends collected data as a JSON POST through one shared AsyncHttpClient. getInstance keeps one
 * instance per application context. setRequestUrl and setAppName must be called on that instance
 * before use. getUploadPostStr then wraps a request array in a header, and post sends the
 * resulting text.
 */
package com.symetor.dataCollection.http.post;

import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.symetor.dataCollection.http.AsyncHttpResponseHandler;
import com.symetor.dataCollection.utils.DataPreferences;

/**
 * 数据采集的 HTTP 客户端：把请求数组包上头信息（应用名、appID、acqKey）后 POST 到采集地址。
 */
public class DataHttpClient {

	private static DataHttpClient instance;

	private Context context;
	private AsyncHttpClient client = new AsyncHttpClient();
	private String requestUrl;
	private String appName;

	private DataHttpClient(Context context) {
		this.context = context;
	}

	public static synchronized DataHttpClient getInstance(Context context) {
		Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
		// A different application context replaces the instance, and the new instance starts with
		// no URL and no app name.
		if (instance == null || instance.context != app) {
			instance = new DataHttpClient(app);
		}
		return instance;
	}

	public void setRequestUrl(String requestUrl) {
		this.requestUrl = requestUrl;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	/** 组合头信息与请求数组 */
	public String getUploadPostStr(JSONArray arrays) {
		DataPreferences preferences = DataPreferences.getInstance(context);
		JSONObject root = new JSONObject();
		try {
			JSONObject header = new JSONObject();
			header.put("appName", appName == null ? "" : appName);
			// Keys missing from DataPreferences read as empty strings.
			header.put("appID", preferences.getStringValue("appID"));
			header.put("acqKey", preferences.getStringValue("acqKey"));
			header.put("osType", "android");
			root.put("header", header);
			root.put("request", arrays);
		} catch (JSONException e) {
			// On a JSON error the partly filled root is still returned.
			e.printStackTrace();
		}
		return root.toString();
	}

	/** 异步发送 */
	public void post(AsyncHttpResponseHandler handler, String jsonStr) {
		// Without a URL, no request is made and the handler's failure callback runs with status 0.
		if (requestUrl == null) {
			handler.sendFailureMessage(0, null, null, new IllegalStateException("no request url"));
			return;
		}
		client.post(context, requestUrl, new StringEntity(jsonStr, "UTF-8"), "application/json;charset=UTF-8", handler);
	}
}
