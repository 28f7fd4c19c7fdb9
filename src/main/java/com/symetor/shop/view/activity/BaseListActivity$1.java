package com.symetor.shop.view.activity;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

/**
 * Response handler for one list activity. The Context goes to ShopResponseHandler's constructor,
 * while the activity is kept for the callbacks.
 */
class BaseListActivity$1 extends ShopResponseHandler {

	@Override
	public void processResponseOkData() {
	}

	@Override
	public void onStart() {
	}

	/**
	 * Receives the status code, response headers and raw body bytes. onFailure also receives the
	 * Throwable.
	 */
	@Override
	public void onSuccess(int paramInt,
			Header[] paramArrayOfHeader, byte[] paramArrayOfByte) {
	}

	@Override
	public void onFailure(int paramInt,
			Header[] paramArrayOfHeader, byte[] paramArrayOfByte,
			Throwable paramThrowable) {
	}

	static {
		ELibrary.getLibrary().i1("NTc4");
	}

	final BaseListActivity activity;

	BaseListActivity$1(
			BaseListActivity paramBaseListActivity,
			Context paramContext) {
		super(paramContext);
		this.activity = paramBaseListActivity;
	}
}
