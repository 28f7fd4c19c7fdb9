/*
 * Handles the login request sent by requestLogin. The OK body goes to handleLoginResponse, which
 * keeps the token and ticket and starts the next request. returnDataError counts failed logins on
 * the activity and clears the password. From the third failure on, it replaces the default error
 * with the server's returnMsg followed by a recovery hint.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.R;
import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class LoginActivity$4 extends UserResponseHandler
{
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
		super.onFailure(statusCode, headers, responseBody, error);
		activity.resetLoginState();
	}

	@Override public void retryRequest()
	{
		// A retry reruns requestLogin, which rereads both fields at that moment.
		activity.requestLogin();
	}

	@Override public void onStart()
	{
		activity.showLoading();
	}

	@Override public void processResponseOkData()
	{
		activity.handleLoginResponse(bodyObject);
	}

	/**
	 * 登录失败（密码错误等）：计数，多次失败后提示找回密码
	 */
	@Override protected void returnDataError()
	{
		activity.loginFailCount++;
		activity.resetLoginState();
		activity.clearInputs();
		// Counts 1 and 2 use the base handler's error display; at 3 and every later failure the
		// custom dialog is shown instead.
		if (activity.loginFailCount >= 3)
		{
			activity.showErrorMessage(R.string.login_failed_title, returnMsg + activity.getString(R.string.login_fail_hint));
		}
		else
		{
			super.returnDataError();
		}
	}
}
