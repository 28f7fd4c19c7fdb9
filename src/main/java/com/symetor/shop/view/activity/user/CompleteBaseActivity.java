package com.symetor.shop.view.activity.user;

import android.content.Intent;
import android.os.Bundle;

import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import org.json.JSONObject;

/**
 * 请完善信息基类页面
 */
public abstract class CompleteBaseActivity extends UserBaseActivity {

	protected boolean isBusy = false;

	protected String title;

	static {
		// Runs once when the class is first loaded, before any instance exists. Each class here
		// passes its own argument, so don't copy one between classes.
		ELibrary.getLibrary().i1("MTE5Ng==");
	}

	/**
	 * Private, so subclasses cannot call or override it.
	 */
	private void showConfirmDialog(String resMessage, PromptDialog dialog) {

	}

	protected void showToast2(String resMessage) {

	}

	@Override
	protected void saveCredentials(final String userName, final String passWord) {
	}

	protected void handleResponse(JSONObject response) {

	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {

	}

	/**
	 * Abstract, so every concrete screen must say how its loading state ends.
	 */
	protected abstract void hideLoading();

	@Override
	protected void pauseTimer() {

	}

	@Override
	protected void onStart() {

	}

	@Override
	protected void onRestart() {

	}

	@Override
	protected void onResume() {

	}

	protected void showSuccess() {

	}

	@Override
	protected void onPause() {

	}

	@Override
	protected void onStop() {

	}

	@Override
	protected void onDestroy() {

	}

	@Override
	public void finish() {

	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode,
			final Intent data) {

	}

}
