/*
 * Fetches common parameters from the server and keeps them through CommonParam. postCommonParams
 * calls CommonParam.init, then POSTs the request CommonParam builds to its URL through the shared
 * ShopHttpClient. UpdateResponseHandler hands the reply text to CommonParam.processResponse2 and
 * then tells an optional caller callback. getCommonParam reads a stored value by key.
 */
package com.symetor.shop.component.commonParam;

import com.symetor.shop.component.global.ShopLog;
import android.content.Context;

import com.symetor.shop.component.http.ShopHttpClient;
import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import org.apache.http.Header;

public class CommonParamUtils {

	private static final Class<?> selfClass = CommonParamUtils.class;

	public static interface onUpdateCommonParamFinishHandler{
		public void onSuccess();
		public void onFailure();
	}

	public static String defaultType = "01";

	/**
	 * Each entry is four fields joined by "|@|"; the last may hold JSON text, as in the second
	 * entry.
	 */
	public static final String[] defaultParams = {
			"197001010800|@|01|@|defaultParam1|@|defaultValue1",
			"197001010800|@|01|@|defaultParam2|@|{\"branchlist\":\"\",\"strategyvalue\":\"2\",\"whitelistbit\":\"1000\"}" };

	public static String getCommonParam(String key) {
		return CommonParam.getParamValue(key);
	}

	public static void updateCommonParams(Context context,
			onUpdateCommonParamFinishHandler handler) {
		postCommonParams(context, new UpdateResponseHandler(handler));
	}

	public static void postCommonParams(Context context,
			AsyncHttpResponseHandler handler) {
		// init runs on every post, before the URL and the request body are read.
		CommonParam.init(context);

		ShopHttpClient
				.getInstance(context)
				.post(context, CommonParam.getUrl(),
						new RequestParams(CommonParam.buildRequest()), handler);
	}

	static final class UpdateResponseHandler extends AsyncHttpResponseHandler {

		final onUpdateCommonParamFinishHandler handler;

		static {
			ELibrary.getLibrary().i1("MTE2");
		}

		UpdateResponseHandler(onUpdateCommonParamFinishHandler handler) {
			this.handler = handler;
		}

		@Override
		public void onFailure(int statusCode, Header[] headers,
				byte[] responseBody, Throwable error) {
			ShopLog.error(selfClass, "通用技术参数更新失败: " + statusCode);
			if (handler != null) {
				handler.onFailure();
			}
		}

		@Override
		public void onSuccess(int statusCode, Header[] headers,
				byte[] responseBody) {
			// A null body becomes "" so processResponse2 always gets text; the callback fires only
			// after processing.
			CommonParam.processResponse2(responseBody == null ? "" : new String(responseBody));
			if (handler != null) {
				handler.onSuccess();
			}
		}
	}
}
