package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class LoginActivity$4 extends UserResponseHandler
{
	/**
	 * The activity is held strongly, so a request that is still pending keeps it reachable after
	 * it finishes.
	 */
	final LoginActivity activity;

	static
	{
		ELibrary.getLibrary().i1("MTI0Mw==");
	}

	LoginActivity$4(LoginActivity activity, Context context)
	{
		super(context);
		this.activity = activity;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
	{
	}

	@Override public void retryRequest()
	{
	}

	@Override public void onStart()
	{
	}

	@Override public void processResponseOkData()
	{
	}
}
