package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

public class GetBackPwStepThreeActivity extends UserBaseActivity {
	/**
	 * These views stay non-private so the ButterKnife injector in this package can assign them.
	 */
	EditText newPasswordEdit;
	TextView hintText;
	SlipSwitchWidget switchWidget;

	private String phone;
	private String verifyCode;

	static {
		// Runs once at class initialization, before any instance exists.
		ELibrary.getLibrary().i1("MTIzMQ==");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	/**
	 * This is public with one View argument, as an android:onClick handler declared in a layout
	 * requires.
	 */
	public void onSetNewPassWord(View v) {
	}

	private void validateInput() {
	
	}

	private void submitNewPassword() {
	}

	private void hideLoading() {
	}

	@Override
	protected void pauseTimer() {
	}

	@Override
	protected void resumeTimer() {
	}

	private void showSuccess() {
	}
}
