package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.http.user.getback.HttpResponseConsultAccount;
import com.edog.ELibrary;

import org.apache.http.Header;

/**
 * The type argument fixes the reply type to HttpResponseConsultAccount.
 */
class GetBackPassWordActivity$2 extends ShopResponseHandler<HttpResponseConsultAccount>
{
	/**
	 * The activity is held strongly, so a request still pending keeps it reachable.
	 */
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
	}

	@Override
	public void onStart()
	{
	}

	@Override
	public void processResponseOkData()
	{
	}
}
