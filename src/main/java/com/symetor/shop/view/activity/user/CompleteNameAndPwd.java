package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.http.user.getback.GetbackUserSupplyInfo;
import com.edog.ELibrary;

/**
 * View fields stay non-private so the generated ViewInjector can assign them. Input values and the
 * validity flag are private state.
 */
public class CompleteNameAndPwd extends CompleteBaseActivity {

	CleanableEditText userNameEdit;
	CleanableEditText passwordEdit;
	SlipSwitchWidget saveSwitch;
	TextView statusText;

	GetbackUserSupplyInfo supplyInfo;

	private String userName;
	private String password;
	/**
	 * A boolean field starts false, so the password counts as not valid until something sets it.
	 */
	private boolean isPwdValid;

	static {
		ELibrary.getLibrary().i1("MTIxMQ==");
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {

	}

	private void initViews() {

	}

	private void initListeners2() {

	}

	private void initData2() {

	}


	private void checkInput() {

	}

	private void submitInfo() {

	}

	@Override
	protected void hideLoading() {

	}

	@Override
	protected void resumeTimer() {

	}

	/**
	 * Public with a single View argument, the shape a click callback takes. Keep it unchanged if
	 * it is bound by name.
	 */
	public void onCompleteUserInfo(final View v) {

	}

}
