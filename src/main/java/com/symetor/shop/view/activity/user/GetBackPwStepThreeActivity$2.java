package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

/**
 * The activity stays reachable for as long as this handler is referenced.
 */
class GetBackPwStepThreeActivity$2 extends UserResponseHandler
{
	final GetBackPwStepThreeActivity activity;

	static
	{
		ELibrary.getLibrary().i1("MTIzMA==");
	}

	GetBackPwStepThreeActivity$2(GetBackPwStepThreeActivity activity, Context context)
	{
		super(context);
		this.activity = activity;
	}

	@Override
	public void processResponseOkData()
	{
	}

	@Override
	public void retryRequest()
	{
	}
}
