package com.symetor.shop.component.widget.dialog;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

/**
 * phone and password are fixed at construction, so handling of this response sees the values of
 * the request that made it, not later input.
 */
class CcbAccountLoginDialog$2 extends UserResponseHandler {

	final CcbAccountLoginDialog dialog;
	final String phone;
	final String password;

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjg2");
	}

	CcbAccountLoginDialog$2(CcbAccountLoginDialog ccbAccountLoginDialog, Context context, String phone, String password) {
		super(context);
		dialog = ccbAccountLoginDialog;
		this.phone = phone;
		this.password = password;
	}

	@Override
	public void processResponseOkData() {


	}

	@Override
	public void retryRequest() {
	}
}
