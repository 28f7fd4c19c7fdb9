/*
 * Response handler for the password login request. Success passes the body to the dialog's login
 * handling. The not-yet-member code switches to sending an SMS code. Other errors clear the
 * inputs. A network failure re-enables submit, and retry repeats the login.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.widget.Toast;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;
import org.apache.http.Header;


class CcbAccountLoginDialog$2 extends UserResponseHandler {

	final CcbAccountLoginDialog dialog;
	final String phone;
	final String password;

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjg2");
	}

	/**
	 * phone and password are kept only so retryRequest can send the same login again.
	 */
	CcbAccountLoginDialog$2(CcbAccountLoginDialog ccbAccountLoginDialog, Context context, String phone, String password) {
		super(context);
		dialog = ccbAccountLoginDialog;
		this.phone = phone;
		this.password = password;
	}

	@Override
	public void processResponseOkData() {
		CcbAccountLoginDialog.handleLoginResponse(dialog, bodyObject);
	}

	@Override
	protected void returnDataError() {
		if ("200003".equals(returnCode)) {
			// 还不是会员：发短信验证码，验证后注册
			Toast.makeText(context, returnMsg, Toast.LENGTH_SHORT).show();
			CcbAccountLoginDialog.sendCode(dialog);
			// login disabled submit before sending, so every path that ends the request without
			// success re-enables it; clearInputs does so for other errors.
			dialog.submitButton.setEnabled(true);
		} else {
			super.returnDataError();
			CcbAccountLoginDialog.clearInputs(dialog);
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
		super.onFailure(statusCode, headers, responseBody, error);
		dialog.submitButton.setEnabled(true);
	}

	@Override
	public void retryRequest() {
		CcbAccountLoginDialog.login(dialog, phone, password);
	}
}
