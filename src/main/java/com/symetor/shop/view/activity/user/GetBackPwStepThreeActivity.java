/*
 * Final recovery step: the user types a new password, which is checked locally, encrypted and sent
 * together with the account name and the flowId passed in as "verifyCode". The show-password
 * switch and resumeTimer together decide whether the field masks its text, and $1 reapplies this
 * whenever the switch changes. The reply goes to $2, which clears the field and offers to log in.
 */
package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.http.user.getback.GetbackPswParams;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

public class GetBackPwStepThreeActivity extends UserBaseActivity {
	EditText newPasswordEdit;
	TextView hintText;
	SlipSwitchWidget switchWidget;

	private String phone;
	/**
	 * Holds the flowId from step one (the "verifyCode" extra) and is sent as strNSKey.
	 */
	private String verifyCode;

	static {
		ELibrary.getLibrary().i1("MTIzMQ==");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findLayoutById(R.layout.activity_get_back_pw_step_three);
		setContentTitle(R.string.getback_title);
		phone = getIntent().getStringExtra("phone");
		verifyCode = getIntent().getStringExtra("verifyCode");
		hintText.setText(R.string.complete_password_rule);
		// Starts with the switch off, so the resumeTimer call below masks the password.
		switchWidget.setStatus(false);
		switchWidget.setSwitchListener(new GetBackPwStepThreeActivity$1(this));
		resumeTimer();
	}

	public void onSetNewPassWord(View v) {
		validateInput();
	}

	private void validateInput() {
		// An invalid password sends nothing and only replaces the hint with the error text; a
		// valid one shows loading here, because submitNewPassword does not.
		if (isValidPassword(newPasswordEdit.getText().toString())) {
			showLoading();
			submitNewPassword();
		} else {
			hintText.setText(R.string.user_password_invalid);
		}
	}

	/**
	 * Reads the field at call time rather than a stored copy, so a retry from $2 sends whatever
	 * the field holds then.
	 */
	void submitNewPassword() {
		GetbackPswParams params = new GetbackPswParams();
		params.userName = getIntent().getStringExtra("userName");
		params.password = encryptValue(newPasswordEdit.getText().toString());
		params.strNSKey = verifyCode;
		httpClient.get(params, new GetBackPwStepThreeActivity$2(this, this));
	}

	void hideLoading() {
		dismissLoading();
	}

	@Override
	protected void pauseTimer() {
		hideKeyboard();
	}

	/**
	 * Also called from onCreate and from $1 after each switch change, so the masking always
	 * follows the switch.
	 */
	@Override
	protected void resumeTimer() {
		// 开关打开时显示密码
		newPasswordEdit.setTransformationMethod(switchWidget.getStatus() ? HideReturnsTransformationMethod.getInstance()
				: PasswordTransformationMethod.getInstance());
	}

	void showSuccess() {
		hideLoading();
		newPasswordEdit.setText("");
	}
}
