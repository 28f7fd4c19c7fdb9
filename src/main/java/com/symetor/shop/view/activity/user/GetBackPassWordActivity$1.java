/*
 * Handles the replies to both SMS steps of password recovery: the request that sends the code and
 * the request that checks it. It tells them apart by whether the activity's verifyCode is still
 * null. On a failure or data error it clears verifyCode and hides the loading view, so the next
 * onNextStep starts a fresh code entry.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class GetBackPassWordActivity$1 extends UserResponseHandler
{
	final GetBackPassWordActivity activity;

	static
	{
		ELibrary.getLibrary().i1("MTIyNA==");
	}

	GetBackPassWordActivity$1(GetBackPassWordActivity activity, Context context)
	{
		super(context);
		this.activity = activity;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
	{
		super.onFailure(statusCode, headers, responseBody, error);
		activity.verifyCode = null;
		activity.hideLoading();
	}

	@Override
	public void processResponseOkData()
	{
		// A null verifyCode means this reply is for the send-code request from $2, so flowId is
		// kept for the later check and the code field is shown; otherwise the code has been
		// checked and the flow moves on to the new-password screen.
		if (activity.verifyCode == null)
		{
			activity.flowId = bodyObject.optString("flowId");
			activity.startCountdown();
		}
		else
		{
			activity.showSuccess();
		}
	}

	@Override
	protected void returnDataError()
	{
		super.returnDataError();
		activity.verifyCode = null;
		activity.hideLoading();
	}

	@Override
	public void retryRequest()
	{
		// A retry goes through onNextStep: while flowId is still null it resends the consult
		// request, and once flowId is set it rechecks the typed code.
		activity.onNextStep(null);
	}
}
