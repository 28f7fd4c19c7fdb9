package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.PhoneNumEditText;
import com.symetor.shop.http.user.getback.HttpResponseConsultAccount;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

/**
 * accountEdit and phoneEdit stay non-private so the ButterKnife injector in this package can
 * assign them.
 */
public class GetBackPassWordActivity extends UserBaseActivity {
	CleanableEditText accountEdit;
	PhoneNumEditText phoneEdit;

	private String loginName;
	private String phoneNumber;
	private String verifyCode;
	private String newPassword;
	private String confirmPassword;
	HttpResponseConsultAccount consultResult;

	static {
		// Runs once, when the class is first initialized, before any constructor or static use of
		// this class.
		ELibrary.getLibrary().i1("MTIyNg==");
	}

	private void startCountdown() {
	}

	protected void hideLoading() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	@Override
	protected void resumeTimer() {
	}

	private void resetForm() {

	}

	private void showSuccess() {

	}

	/**
	 * This is public with a single View argument, which is the form Android needs for an
	 * android:onClick handler named in a layout.
	 */
	public void onNextStep(View view) {

	}
}
