/*
 * Response handler for one page request of BaseListActivity. An OK response is turned into a list
 * of rows and passed to appendData, which advances the paging; a failure only ends the
 * pull-to-refresh animation. apiParams is read from the activity when the response arrives, not
 * when the request was made.
 */
package com.symetor.shop.view.activity;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.http.IListAPIParams;
import com.edog.ELibrary;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class BaseListActivity$1 extends ShopResponseHandler {

	@Override
	public void processResponseOkData() {
		activity.appendData(readItems());
	}

	/**
	 * The page's rows under the params' key name: the params' type is either the list itself or
	 * the bizData object whose field of that name holds the list.
	 */
	private List readItems() {
		IListAPIParams params = activity.apiParams;
		Type type = params.getTypeToken();
		Class<?> raw = TypeToken.get(type).getRawType();
		try {
			// Example: a type token for a List reads the JSON array under the key name and parses
			// it with that type, so a missing key yields an empty list.
			if (Collection.class.isAssignableFrom(raw)) {
				JSONObject biz = new JSONObject(bizDataStr);
				JSONArray array = biz.optJSONArray(params.getKeyName());
				return array == null ? new ArrayList() : (List) new Gson().fromJson(array.toString(), type);
			}
			Object bizData = new Gson().fromJson(bizDataStr, type);
			// Otherwise walks from the raw class up through its superclasses, stopping before
			// Object, because the key's field may be declared in a parent class.
			for (Class<?> c = raw; bizData != null && c != null && c != Object.class; c = c.getSuperclass()) {
				try {
					Field field = c.getDeclaredField(params.getKeyName());
					field.setAccessible(true);
					Object list = field.get(bizData);
					return list == null ? new ArrayList() : (List) list;
				} catch (NoSuchFieldException e) {
					// look in the superclass
				}
			}
		} catch (Exception e) {
			// Any parse or reflection error, like a field found nowhere, ends in an empty list, so
			// appendData still runs.
			ShopLog.error(BaseListActivity.class, "list: " + e);
		}
		return new ArrayList();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onSuccess(int statusCode,
			Header[] headers, byte[] responseBody) {
		super.onSuccess(statusCode, headers, responseBody);
		// The refresh is ended here only when the parent handler's isRequestSuc is false; on the
		// row path appendData ends it.
		if (!isRequestSuc && activity.listView != null) {
			activity.listView.onRefreshComplete();
		}
	}

	@Override
	public void onFailure(int statusCode,
			Header[] headers, byte[] responseBody,
			Throwable error) {
		super.onFailure(statusCode, headers, responseBody, error);
		if (activity.listView != null) {
			activity.listView.onRefreshComplete();
		}
	}

	static {
		ELibrary.getLibrary().i1("NTc4");
	}

	final BaseListActivity activity;

	BaseListActivity$1(
			BaseListActivity activity,
			Context context) {
		super(context);
		this.activity = activity;
	}
}
