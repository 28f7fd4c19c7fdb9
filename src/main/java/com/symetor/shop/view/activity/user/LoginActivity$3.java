/*
 * Handles the whitelist check that handleLoginResponse makes when whiteListEnabled is set. A
 * success with inWhiteList true moves on to requestSession. A success with it false, or any
 * failure, calls resetLoginState to hide loading and re-evaluate the button; the not-listed case
 * also shows an error dialog.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.R;
import com.symetor.shop.component.http.FreeUseResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class LoginActivity$3 extends FreeUseResponseHandler
{
	final LoginActivity activity;

	static
	{
		ELibrary.getLibrary().i1("MTI0Mg==");
	}

	LoginActivity$3(LoginActivity activity, Context context)
	{
		super(context);
		this.activity = activity;
	}

	@Override
	public void onStart()
	{
		// Loading stays up into requestSession, whose handler $5 hides it on every outcome it
		// handles.
		activity.showLoading();
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
	{
		super.onSuccess(statusCode, headers, responseBody);
		if (inWhiteList)
		{
			activity.requestSession();
		}
		else
		{
			activity.resetLoginState();
			activity.showErrorMessage(R.string.login_failed_title, activity.getString(R.string.login_not_in_white_list));
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
	{
		super.onFailure(statusCode, headers, responseBody, error);
		activity.resetLoginState();
	}
}
