/*
 * Pickup confirmation screen for one order. It shows the phone number that gets the code, asks the
 * server to send a pickup code, then locks the button in a 100-second resend countdown. The order
 * number and phone arrive as intent extras read in initData. A java.util.Timer runs CodeTimerTask
 * every second off the UI thread; the task sends a message to handler, whose handleMessage calls
 * onNextClick on the UI thread to update the button. pauseTimer is called before each new timer
 * starts and in onDestroy, so at most one timer runs at a time.
 */
package com.symetor.shop.view.activity.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.http.order.ConfrimFetchParams;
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

	/**
	 * Null while no countdown runs; pauseTimer sets it back to null after cancelling it.
	 */
	private Timer timer;
	private TimerTask timerTask;
	/**
	 * Seconds left before a new code may be asked for; reset to 100 when a countdown starts or
	 * ends.
	 */
	private int countdownSeconds = 100;
	private String phoneNumber;

	/**
	 * Created as a field initializer, so it binds to the Looper of the thread building the
	 * activity; CodeTimerTask sends to it from the timer thread.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new ConfirmFetchActivity$1(this);

	static {
		ELibrary.getLibrary().i1("OTA2");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_confirm_fetch);
		ButterKnife.inject(this);
		resumeTimer();
		initData();
		// initData must run first so the tip text has the phone number to show.
		showInputFragment();
	}

	private void initData() {
		orderNo = getIntent().getStringExtra("orderNo");
		phoneNumber = getIntent().getStringExtra("phone");
	}

	@Override
	protected void resumeTimer() {
		titleView.setText(R.string.fetch_title);
	}

	/**
	 * Stops the countdown.
	 */
	@Override
	protected void pauseTimer() {
		if (timer != null) {
			// A cancelled Timer cannot be scheduled again, so the reference is dropped and
			// showSuccess builds a new one.
			timer.cancel();
			timer = null;
		}
	}

	/**
	 * One second of the countdown passed: the button counts down, then offers to send again.
	 */
	void onNextClick() {
		// Example: the first tick after showSuccess takes 100 to 99 and shows 99; the tick that
		// reaches 0 stops the timer, restores 100 and enables the button again, about 100 seconds
		// after the send.
		countdownSeconds--;
		if (countdownSeconds > 0) {
			confirmButton.setText(getString(R.string.fetch_resend_countdown, countdownSeconds));
			return;
		}
		pauseTimer();
		countdownSeconds = 100;
		confirmButton.setEnabled(true);
		confirmButton.setText(R.string.fetch_send_code);
	}


	private boolean isInputValid() {
		// The whole string must be 11 digits starting with 1: 13812345678 passes, while 2381234567
		// and null fail.
		if (phoneNumber == null || !phoneNumber.matches("1\\d{10}")) {
			showToast(getString(R.string.fetch_no_phone));
			return false;
		}
		return true;

	}

	/**
	 * The phone the pickup code goes to; the code itself comes by SMS.
	 */
	private void showInputFragment() {
		// A null phone shows an empty placeholder instead of reaching maskPrefixRange.
		tipText.setText(getString(R.string.fetch_tip, phoneNumber == null ? "" : StringUtils.maskPrefixRange(phoneNumber)));
		phoneLayout.setVisibility(View.VISIBLE);
		codeLayout.setVisibility(View.GONE);
		confirmButton.setText(R.string.fetch_send_code);
	}

	private void showQueryFragment() {
		codeLayout.setVisibility(View.VISIBLE);
		// Reached only through showSuccess, after isInputValid accepted the phone, so phoneNumber
		// is not null here.
		tipText.setText(getString(R.string.fetch_code_sent, StringUtils.maskPrefixRange(phoneNumber)));
	}

	/**
	 * Asks the server to send the pickup code for the order.
	 */
	private void showLoading() {
		ConfrimFetchParams params = new ConfrimFetchParams();
		params.orderNo = orderNo;
		// The reply goes to ConfirmFetchActivity$2, which calls showSuccess on an OK reply.
		httpClient.post(context, params, new ConfirmFetchActivity$2(this, this));
	}

	/**
	 * The code was sent: the pickup is confirmed, and a new code may be asked for after 100 s.
	 */
	void showSuccess() {
		showQueryFragment();
		// RESULT_OK is set at once, so the caller sees success even if the user leaves during the
		// countdown.
		setResult(RESULT_OK);
		confirmButton.setEnabled(false);
		countdownSeconds = 100;
		confirmButton.setText(getString(R.string.fetch_resend_countdown, countdownSeconds));
		// Cancels any earlier timer, so two countdowns never tick at the same time.
		pauseTimer();
		timer = new Timer();
		timerTask = new ConfirmFetchActivity$CodeTimerTask(this);
		// The first tick comes after one second, then one tick every second.
		timer.schedule(timerTask, 1000, 1000);
	}


	public void onClick(View v) {
		// isInputValid shows its own toast when the phone is missing or malformed, so no request
		// is sent in that case.
		if (v.getId() == R.id.confirm_button && isInputValid()) {
			showLoading();
		}
	}

	@Override
	protected void onDestroy() {
		// Stops the timer so that no tick reaches the handler after the screen is gone.
		pauseTimer();
		super.onDestroy();
	}

	/**
	 * Read from the "orderNo" extra in initData and sent as the order number of the code request.
	 */
	private String orderNo;

}
