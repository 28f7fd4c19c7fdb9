/*
 * Response handler shared by two requests and told apart by code: null means the SMS code request
 * from sendCode, non-null means the register-and-login request. Each callback branches on code, so
 * a maintainer changing one flow must keep the other branch intact.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class CcbAccountLoginDialog$3 extends UserResponseHandler {

	final CcbAccountLoginDialog dialog;
	final String phone;
	final String password;
	final String code;

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjg3");
	}

	CcbAccountLoginDialog$3(CcbAccountLoginDialog ccbAccountLoginDialog, Context context, String phone,
			String password, String code) {
		super(context);
		dialog = ccbAccountLoginDialog;
		this.phone = phone;
		this.password = password;
		this.code = code;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable throwable) {
		super.onFailure(statusCode, headers, response, throwable);
		// Runs for both requests; after a register failure it only restores the get-code button's
		// label and enabled state.
		CcbAccountLoginDialog.resetCountdown(dialog);
		dialog.submitButton.setEnabled(true);
	}

	@Override
	public void processResponseOkData() {
		if (code == null) {
			// 短信验证码已发出
			dialog.flowId = bodyObject.optString("flowId");
			CcbAccountLoginDialog.startCountdown(dialog);
		} else {
			// 注册并登录成功
			CcbAccountLoginDialog.handleLoginResponse(dialog, bodyObject);
		}
	}

	@Override
	protected void returnDataError() {
		super.returnDataError();
		dialog.submitButton.setEnabled(true);
		// Only the code request runs a countdown, so only that request gives the get-code button
		// back here.
		if (code == null) {
			CcbAccountLoginDialog.resetCountdown(dialog);
		}
	}

	@Override
	public void retryRequest() {
		if (code == null) {
			// Retrying the code request rereads the phone field through sendCode rather than
			// reusing phone.
			CcbAccountLoginDialog.sendCode(dialog);
		} else {
			CcbAccountLoginDialog.register(dialog, phone, password, code);
		}
	}
}
