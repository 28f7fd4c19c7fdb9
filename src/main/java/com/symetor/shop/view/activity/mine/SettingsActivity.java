package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * Settings screen; it holds the logout button and the dialog helper.
 */
public class SettingsActivity extends BaseActivity {

	Button logoutButton;
	DialogUtils dialogUtils;

	static {
		// Runs once when the class is loaded, before any instance is created or onCreate is
		// called.
		ELibrary.getLibrary().i1("OTAx");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

	}

	private void initData() {

	}

	@Override
	protected void resumeTimer() {

	}

	private void onNextClick() {

	}

	private void showLoading() {

	}

	private void showInputFragment() {

	}

	private void showQueryFragment() {

	}

	public void onClick(View v) {

	}

}
