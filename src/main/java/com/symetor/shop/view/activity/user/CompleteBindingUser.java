package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.data.entity.user.GetUserBindingInfo;
import com.edog.ELibrary;

/**
 * View fields stay non-private so the generated ViewInjector can assign them. The phone, name and
 * password fields are private to this screen.
 */
public class CompleteBindingUser extends CompleteBaseActivity {
	CleanableEditText userNameEdit;
	CleanableEditText passwordEdit;
	SlipSwitchWidget saveSwitch;

	private String phoneNumber;
	private String userName;
	private String password;

	GetUserBindingInfo userBindingInfo;

	static {
		ELibrary.getLibrary().i1("MTIwNA==");
	}

	private void bindAccount() {

	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {

	}

	private void initViews() {

	}


	@Override
	protected void hideLoading() {

	}

	@Override
	protected void resumeTimer() {

	}

	/**
	 * Public with a single View argument, the shape a click callback takes. Keep that signature if
	 * the callback is bound by name.
	 */
	public void onBindingUser(final View v) {

	}

	public void onCompleteUserInfo(final View v) {

	}

	private void showMessage(final String msg) {

	}
}
