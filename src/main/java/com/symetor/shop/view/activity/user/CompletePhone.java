package com.symetor.shop.view.activity.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.PhoneNumEditText;
import com.edog.ELibrary;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class CompletePhone extends CompleteBaseActivity {
	CleanableEditText codeEdit;
	PhoneNumEditText phoneEdit;
	TextView countdownText;
	Button getCodeButton;

	@SuppressWarnings("deprecation")
	DialogUtils dialogUtils;

	private String phoneNumber;
	private String verifyCode;
	/**
	 * Public and starts as "0", so other classes can change it before a code request.
	 */
	public String codeType = "0";
	
	/**
	 * A cancelled Timer accepts no new tasks, so a restarted countdown needs a new Timer.
	 */
	private Timer codeTimer;
	/**
	 * A TimerTask can be scheduled only once. Scheduling it again throws IllegalStateException, so
	 * each countdown needs a fresh task.
	 */
	private TimerTask codeTimerTask;
	boolean isCounting;
	boolean isRequesting = false;
	boolean isCodeSent;

	/**
	 * Starts at zero for every new screen instance.
	 */
	int retryCount = 0;

	// 倒计时
	private int countdownSeconds = 60;
	/**
	 * Created during field initialisation with the no-argument Handler constructor, so it binds to
	 * the Looper of the thread building the activity. It also keeps the activity reachable while
	 * messages are queued.
	 */
	@SuppressLint("HandlerLeak")
	@SuppressWarnings("deprecation")
	Handler handler = new CompletePhone$6(this);

	static {
		ELibrary.getLibrary().i1("MTIyMg==");
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {

	}

	/**
	 * 开启倒计时计时器
	 */
	private void startCountdown() {

	}

	private void stopCountdown() {

	}

	
	private void resetCountdown() {

	}

	/**
	 * Public with a single View argument, the shape a click callback takes.
	 */
	public void onGetCode(final View v) {

	}

	/**
	 * 获取验证码请求
	 */
	@SuppressWarnings("deprecation")
	private void requestCode() {

	}

	public void onBindingUser(final View v) {

	}

	@SuppressWarnings("deprecation")
	public void onCompleteUserInfo(final View v) {

	}


	/**
	 * 获取提交的验证码
	 */
	private void getVerifyCode() {

	}

	@SuppressWarnings("deprecation")
	@SuppressLint("HandlerLeak")
	private void showMessage(final String msg) {

	}

	@Override
	protected void hideKeyboard() {

	}

	@Override
	protected void hideLoading() {

	}

	@Override
	protected void resumeTimer() {

	}

	public String getPhoneNumber() {
		return null;
	}

	@Override
	protected void showToast2(final String msg) {

	}

	@Override
	protected void handleResponse(final JSONObject response) {

	}

	@Override
	protected void showSuccess() {

	}
}
