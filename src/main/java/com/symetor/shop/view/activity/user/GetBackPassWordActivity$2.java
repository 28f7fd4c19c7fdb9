/*
 * Handles the reply to the account and phone consult request. onStart shows the loading view and
 * failures hide it. On success it parses the reply into activity.consultResult. Only when isOpen
 * equals "1" does it issue the send-code request, whose reply goes to $1 while the loading view
 * stays up.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.http.user.getback.GetbackPswVerifyCodeParams;
import com.symetor.shop.http.user.getback.HttpResponseConsultAccount;
import com.edog.ELibrary;

import org.apache.http.Header;

class GetBackPassWordActivity$2 extends ShopResponseHandler<HttpResponseConsultAccount>
{
	final GetBackPassWordActivity activity;

	static
	{
		ELibrary.getLibrary().i1("MTIyNQ==");
	}

	GetBackPassWordActivity$2(GetBackPassWordActivity activity, Context context)
	{
		super(context);
		this.activity = activity;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
	{
		super.onFailure(statusCode, headers, responseBody, error);
		activity.hideLoading();
	}

	@Override
	public void onStart()
	{
		super.onStart();
		activity.showLoading();
	}

	@Override
	protected boolean returnDataError()
	{
		activity.hideLoading();
		return super.returnDataError();
	}

	@Override
	public void processResponseOkData()
	{
		activity.consultResult = getEntity(new GetBackPassWordActivity$2$1(this));
		// Calling equals on the literal also covers a null isOpen; any other value, null included,
		// ends this attempt with an error dialog and leaves flowId null, so the user can edit both
		// fields and tap again.
		if (!"1".equals(activity.consultResult.isOpen))
		{
			activity.hideLoading();
			activity.showErrorMessage(R.string.getback_title, activity.getString(R.string.getback_not_match));
			return;
		}
		// 会员与手机号相符：发送短信验证码
		GetbackPswVerifyCodeParams params = new GetbackPswVerifyCodeParams();
		params.userName = activity.loginName;
		params.mobile = activity.phoneNumber;
		// verifyCode is still null at this point, which is how $1 recognises this reply as the
		// send-code answer rather than a code check.
		ShopHttpClient.getInstance(context).get(params, new GetBackPassWordActivity$1(activity, context));
	}
}
