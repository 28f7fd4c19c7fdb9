/*
 * Handles the session request made by requestSession. On success it stores the userId from the
 * reply's biz data in shared preferences and then calls showSuccess. Failures and data errors call
 * resetLoginState, so loading is hidden and the button can be used again.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.edog.ELibrary;

import org.apache.http.Header;

class LoginActivity$5 extends ShopResponseHandler<Object>
{
	final LoginActivity activity;

	static
	{
		ELibrary.getLibrary().i1("MTI0NA==");
	}

	LoginActivity$5(LoginActivity activity, Context context)
	{
		super(context);
		this.activity = activity;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
	{
		super.onFailure(statusCode, headers, responseBody, error);
		activity.resetLoginState();
	}

	@Override
	public void processResponseOkData()
	{
		// This write comes before showSuccess, which reads a "userId" value from preferences to
		// record the login.
		ShopSharedPreferences.getInstance(context).putValue("userId", JSONUtils.getJSONObject(bizDataStr).optString("userId"));
		activity.showSuccess();
	}

	@Override
	protected boolean returnDataError()
	{
		activity.resetLoginState();
		return super.returnDataError();
	}
}
