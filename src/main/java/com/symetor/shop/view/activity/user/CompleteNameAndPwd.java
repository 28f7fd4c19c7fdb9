/*
 * Page where a user without a member name picks one and sets a password. Leaving the name field
 * triggers checkInput, which asks the server whether the name is free and writes the answer into
 * the status text. onCompleteUserInfo validates both fields, marks the page busy and calls
 * submitInfo; its handler saves the returned name and passes the body to handleResponse for a new
 * session, after which the base class shows the success dialog. The save switch only controls
 * whether the password is shown.
 */
package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.http.user.binding.CompleteAllInfoParams;
import com.symetor.shop.http.user.getback.GetbackUserSupplyInfo;
import com.symetor.shop.http.user.register.CheckCanRegisterParams;
import com.edog.ELibrary;

public class CompleteNameAndPwd extends CompleteBaseActivity {

	/**
	 * View fields assigned by CompleteNameAndPwd$$ViewInjector.
	 */
	CleanableEditText userNameEdit;
	CleanableEditText passwordEdit;
	SlipSwitchWidget saveSwitch;
	TextView statusText;

	/**
	 * Set by the submit handler from the server response before handleResponse.
	 */
	GetbackUserSupplyInfo supplyInfo;

	/**
	 * Both checkInput and onCompleteUserInfo write userName; submitInfo sends whatever value is
	 * current.
	 */
	private String userName;
	private String password;
	/**
	 * Result of the last password check in onCompleteUserInfo.
	 */
	private boolean isPwdValid;

	static {
		ELibrary.getLibrary().i1("MTIxMQ==");
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initViews and initListeners2 use the bound fields, so they come after the layout call.
		findLayoutById(R.layout.activity_complete_name_and_pwd);
		initViews();
		initListeners2();
		initData2();
	}

	private void initViews() {
		setContentTitle(R.string.complete_title);
		saveSwitch.setStatus(false);
		// The status line starts with the password rule and is replaced by name-check or
		// validation messages.
		statusText.setText(R.string.complete_password_rule);
	}

	private void initListeners2() {
		saveSwitch.setSwitchListener(new CompleteNameAndPwd$1(this));
		userNameEdit.setOnFocusChangeListener(new CompleteNameAndPwd$2(this));
	}

	private void initData2() {
		// Form state starts empty; onCompleteUserInfo reads both strings again before any submit.
		userName = "";
		password = "";
		isPwdValid = false;
	}


	void checkInput() {
		// 失去焦点时检查会员名能否使用
		userName = userNameEdit.getText().toString().trim();
		// A name failing isValidCount is never sent; an empty name leaves the status untouched, so
		// tabbing past a blank field shows no error.
		if (isValidCount(userName)) {
			CheckCanRegisterParams params = new CheckCanRegisterParams();
			params.userName = userName;
			httpClient.get(params, new CompleteNameAndPwd$3(this, this));
		} else if (userName.length() > 0) {
			statusText.setText(R.string.user_name_invalid);
		}
	}

	void submitInfo() {
		CompleteAllInfoParams params = new CompleteAllInfoParams();
		params.userName = userName;
		params.password = encryptValue(password);
		// confirmPwd gets the same encrypted value, because the form has a single password field.
		params.confirmPwd = params.password;
		// Session values are read from preferences at the moment of submit.
		params.sid = preferences.getString("sid");
		params.ticket = preferences.getString("user_ticket");
		params.userId = preferences.getString("userId");
		httpClient.get(params, new CompleteNameAndPwd$4(this, this));
	}

	@Override
	protected void hideLoading() {
		// Clearing busy here lets onCompleteUserInfo submit again after an error.
		isBusy = false;
		dismissLoading();
	}

	/**
	 * Runs on resume and after each switch change; with the switch on, the password appears in
	 * clear text.
	 */
	@Override
	protected void resumeTimer() {
		// 开关打开时显示密码
		passwordEdit.setTransformationMethod(saveSwitch.getStatus() ? HideReturnsTransformationMethod.getInstance()
				: PasswordTransformationMethod.getInstance());
	}

	public void onCompleteUserInfo(final View v) {
		userName = userNameEdit.getText().toString().trim();
		password = passwordEdit.getText().toString();
		isPwdValid = isValidPassword(password);
		// The name is checked before the password, so when both are invalid only the name error
		// shows.
		if (!isValidCount(userName)) {
			statusText.setText(R.string.user_name_invalid);
			return;
		}
		if (!isPwdValid) {
			statusText.setText(R.string.user_password_invalid);
			return;
		}
		// The busy check comes after validation, so validation messages still appear while a
		// request is pending.
		if (isBusy) {
			return;
		}
		isBusy = true;
		showLoading();
		submitInfo();
	}

}
