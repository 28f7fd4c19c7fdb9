package com.symetor.shop.view.activity.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 取货订单--确认取货screen
 *
 */
public class ConfirmFetchActivity extends BaseActivity {

	TextView tipText;

	LinearLayout phoneLayout;

	LinearLayout codeLayout;

	CleanableEditText codeEdit;

	Button confirmButton;

	private Timer timer;
	private TimerTask timerTask;
	/**
	 * The countdown starts from 100 seconds on each new instance.
	 */
	private int countdownSeconds = 100;
	private String phoneNumber;

	/**
	 * Built during field initialization, before onCreate runs, so it binds to the looper of the
	 * thread constructing the activity.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new ConfirmFetchActivity$1(this);

	static {
		// Runs once at class load, before any instance exists.
		ELibrary.getLibrary().i1("OTA2");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

	}

	private void initData() {

	}

	@Override
	protected void resumeTimer() {

	}

	@Override
	protected void pauseTimer() {

	}

	private void onNextClick() {

	}


	private boolean isInputValid() {
		return false;

	}

	private void showInputFragment() {

	}

	private void showQueryFragment() {

	}

	private void showLoading() {

	}

	private void showSuccess() {

	}


	public void onClick(View v) {

	}

}
