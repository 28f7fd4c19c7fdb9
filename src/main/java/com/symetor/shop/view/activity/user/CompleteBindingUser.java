/*
 * Page, opened for result from the phone page, that binds the account to an existing member by
 * name and password. onBindingUser validates the input, marks the page busy and calls bindAccount;
 * its handler saves the name and hands the body to handleResponse for a new session, after which
 * the base success dialog closes the page with RESULT_OK. The save switch decides whether the
 * password is shown in clear text. Errors arrive through showMessage, whose dialog clears the
 * password.
 */
package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.data.entity.user.GetUserBindingInfo;
import com.symetor.shop.http.user.UserBindingInfo;
import com.edog.ELibrary;

public class CompleteBindingUser extends CompleteBaseActivity {
	/**
	 * View fields assigned by CompleteBindingUser$$ViewInjector.
	 */
	CleanableEditText userNameEdit;
	CleanableEditText passwordEdit;
	SlipSwitchWidget saveSwitch;

	private String phoneNumber;
	/**
	 * Read from the form in onBindingUser and reused by bindAccount, so a retry resends the same
	 * values.
	 */
	private String userName;
	private String password;

	/**
	 * Set by the binding handler before it calls handleResponse.
	 */
	GetUserBindingInfo userBindingInfo;

	static {
		ELibrary.getLibrary().i1("MTIwNA==");
	}

	void bindAccount() {
		UserBindingInfo params = new UserBindingInfo();
		params.userId = preferences.getString("userId");
		params.ticket = preferences.getString("user_ticket");
		params.sid = preferences.getString("sid");
		params.isLogin = "0";
		params.userName = userName;
		// Only the output of encryptValue is sent; the typed text stays in the field.
		params.password = encryptValue(password);
		// The activity is the handler's Context; the handler's retry calls bindAccount again.
		httpClient.get(params, new CompleteBindingUser$2(this, this));
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initViews uses the view fields, so it must come after the layout call.
		findLayoutById(R.layout.activity_complete_binding_user);
		initViews();
	}

	private void initViews() {
		setContentTitle(R.string.complete_bind_title);
		// Starts off, so the password is masked once onResume calls resumeTimer.
		saveSwitch.setStatus(false);
		saveSwitch.setSwitchListener(new CompleteBindingUser$1(this));
	}


	@Override
	protected void hideLoading() {
		// Clearing busy lets the bind button submit again after an error.
		isBusy = false;
		dismissLoading();
	}

	/**
	 * Runs on resume and after each switch change; the HideReturns method shows the text, the
	 * Password method masks it.
	 */
	@Override
	protected void resumeTimer() {
		// 开关打开时显示密码
		passwordEdit.setTransformationMethod(saveSwitch.getStatus() ? HideReturnsTransformationMethod.getInstance()
				: PasswordTransformationMethod.getInstance());
	}

	public void onBindingUser(final View v) {
		// The name is trimmed but the password is taken as typed, so spaces count in its validity
		// check.
		userName = userNameEdit.getText().toString().trim();
		password = passwordEdit.getText().toString();
		if (userName.length() == 0 || !isValidPassword(password)) {
			showToast2(getString(R.string.complete_bind_input));
			return;
		}
		// Validation runs before the busy check, so invalid input still shows a toast while a
		// request is pending.
		if (isBusy) {
			return;
		}
		isBusy = true;
		showLoading();
		bindAccount();
	}

	/**
	 * Finishing without setResult leaves the default RESULT_CANCELED, so the phone page's
	 * onActivityResult does not close that page too.
	 */
	public void onCompleteUserInfo(final View v) {
		// 没有会员名：回去按新会员完善
		finish();
	}

	void showMessage(final String msg) {
		// Loading is dismissed and busy cleared before the dialog appears.
		hideLoading();
		PromptDialog dialog = new PromptDialog(this, R.style.CommonDialog, new CompleteBindingUser$3(this));
		dialog.titleView.setText(R.string.complete_bind_title);
		dialog.setContent(msg);
		dialog.show();
	}
}
