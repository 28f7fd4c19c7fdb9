/*
 * Page where the user adds a phone number to the account. onGetCode validates the number and
 * requests an SMS code; its handler stores flowId and starts a 60-second countdown that hides the
 * get-code button. onCompleteUserInfo then checks the code with the server, on success
 * getVerifyCode submits the phone with the ticket and user id, handleResponse requests a new
 * session, and showSuccess ends the page through the base dialog. If the number already belongs to
 * a member, the user is offered CompleteBindingUser, and an OK result from it closes this page.
 * Here isRequesting, not isBusy, blocks double submission.
 */
package com.symetor.shop.view.activity.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.PhoneNumEditText;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.data.entity.user.LoginType;
import com.symetor.shop.http.user.GetCodeParams;
import com.symetor.shop.http.user.binding.CompletePhoneParams;
import com.symetor.shop.http.user.login.GetSessionParams;
import com.symetor.shop.http.user.register.CheckVerifyCodeParams;
import com.edog.ELibrary;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class CompletePhone extends CompleteBaseActivity {
	/**
	 * View fields assigned by CompletePhone$$ViewInjector.
	 */
	CleanableEditText codeEdit;
	PhoneNumEditText phoneEdit;
	TextView countdownText;
	Button getCodeButton;

	/**
	 * Shows the one-button error dialogs from the response handlers; created in onCreate.
	 */
	@SuppressWarnings("deprecation")
	DialogUtils dialogUtils;

	/**
	 * Captured when a code is requested; later steps send this value rather than the field, so
	 * editing the field after requesting a code does not change what is submitted.
	 */
	private String phoneNumber;
	/**
	 * Read in onCompleteUserInfo and reused by getVerifyCode and its retry.
	 */
	private String verifyCode;
	/** 短信验证码的服务流水号 */
	String flowId;
	public String codeType = "0";
	
	/**
	 * Exist only while counting; stopCountdown cancels the Timer and drops it.
	 */
	private Timer codeTimer;
	private TimerTask codeTimerTask;
	/**
	 * True from startCountdown until resetCountdown; resumeTimer uses it to leave a running
	 * countdown alone.
	 */
	boolean isCounting;
	/**
	 * Guards onCompleteUserInfo; cleared by showToast2, showMessage, showSuccess and the handlers'
	 * failure paths.
	 */
	boolean isRequesting = false;
	/**
	 * Set only when a code request succeeds and not cleared again, even if a later request fails.
	 */
	boolean isCodeSent;

	int retryCount = 0;

	// 倒计时
	int countdownSeconds = 60;
	/**
	 * Receives one message per timer tick and updates the countdown on this thread.
	 */
	@SuppressLint("HandlerLeak")
	@SuppressWarnings("deprecation")
	Handler handler = new CompletePhone$6(this);

	static {
		ELibrary.getLibrary().i1("MTIyMg==");
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findLayoutById(R.layout.activity_complete_phone);
		setContentTitle(R.string.complete_phone_title);
		// Must exist before any response handler shows a dialog.
		dialogUtils = new DialogUtils(this);
		// Starts idle, with the get-code button visible and enabled and the countdown hidden.
		resetCountdown();
	}

	/**
	 * 开启倒计时计时器
	 */
	void startCountdown() {
		// Any previous Timer is cancelled first, so two timers never decrement the same counter.
		stopCountdown();
		isCounting = true;
		// With ticks every 1000 ms from delay 0, the label runs from 59 down to 1 and resets on
		// the sixtieth tick.
		countdownSeconds = 60;
		getCodeButton.setVisibility(View.GONE);
		countdownText.setVisibility(View.VISIBLE);
		codeTimer = new Timer();
		codeTimerTask = new CompletePhone$CodeTimerTask(this);
		codeTimer.schedule(codeTimerTask, 0, 1000);
	}

	private void stopCountdown() {
		if (codeTimer != null) {
			// A cancelled Timer cannot be scheduled again, so it is dropped and startCountdown
			// builds a new one.
			codeTimer.cancel();
			codeTimer = null;
		}
	}

	
	void resetCountdown() {
		stopCountdown();
		isCounting = false;
		countdownText.setVisibility(View.GONE);
		getCodeButton.setVisibility(View.VISIBLE);
		// Re-enables the button that onGetCode disabled, so each failure path that calls this lets
		// the user request again.
		getCodeButton.setEnabled(true);
	}

	public void onGetCode(final View v) {
		String number = getPhoneNumber();
		// An invalid number stops here, before the button is disabled.
		if (!isValidPhone(number)) {
			showToast2(getString(R.string.user_phone_invalid));
			return;
		}
		phoneNumber = number;
		// Disabled until the reply arrives, which blocks repeated taps; resetCountdown enables it
		// again.
		getCodeButton.setEnabled(false);
		requestCode();
	}

	/**
	 * 获取验证码请求
	 */
	@SuppressWarnings("deprecation")
	void requestCode() {
		GetCodeParams params = new GetCodeParams();
		params.mobile = phoneNumber;
		// The handler's retry calls requestCode, which reads the stored phoneNumber again.
		httpClient.get(params, new CompletePhone$1(this, this, phoneNumber));
	}

	/**
	 * Opened for result, so a successful binding returns RESULT_OK and the base onActivityResult
	 * finishes this page too.
	 */
	public void onBindingUser(final View v) {
		// 手机号已是会员：绑定已有会员
		startActivityForResultOf(CompleteBindingUser.class, 1);
	}

	@SuppressWarnings("deprecation")
	public void onCompleteUserInfo(final View v) {
		verifyCode = codeEdit.getText().toString().trim();
		// Typing a code before pressing get-code fails here; flowId from the code request
		// identifies that code to the server.
		if (!isCodeSent || flowId == null) {
			showToast2(getString(R.string.user_get_code_first));
			return;
		}
		if (!isValidCode(verifyCode)) {
			showToast2(getString(R.string.user_code_invalid));
			return;
		}
		// Checked after validation, so a second tap while the check is pending does nothing.
		if (isRequesting) {
			return;
		}
		isRequesting = true;
		showLoading();
		// 先核对短信验证码
		CheckVerifyCodeParams params = new CheckVerifyCodeParams();
		params.flowId = flowId;
		params.mobile = phoneNumber;
		params.mobileVeryCode = verifyCode;
		httpClient.get(params, new CompletePhone$2(this, this));
	}


	/**
	 * 获取提交的验证码
	 */
	void getVerifyCode() {
		// 验证码正确：提交手机号
		CompletePhoneParams params = new CompletePhoneParams();
		// Sends the same flowId, number and code that passed the check, together with session
		// values from preferences.
		params.flowId = flowId;
		params.mobile = phoneNumber;
		params.mobileVeryCode = verifyCode;
		params.sid = preferences.getString("sid");
		params.ticket = preferences.getString("user_ticket");
		params.userId = preferences.getString("userId");
		httpClient.get(params, new CompletePhone$3(this, this));
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("HandlerLeak")
	void showMessage(final String msg) {
		// The guard and loading are cleared before the prompt appears.
		isRequesting = false;
		hideLoading();
		PromptDialog dialog = new PromptDialog(this, R.style.CommonDialog, new CompletePhone$5(this));
		// Uses the base title loaded in onCreate.
		dialog.titleView.setText(title);
		dialog.setContent(msg);
		dialog.show();
	}

	@Override
	protected void hideKeyboard() {
		super.hideKeyboard();
	}

	@Override
	protected void hideLoading() {
		// Only dismisses loading; callers clear isRequesting themselves.
		dismissLoading();
	}

	@Override
	protected void resumeTimer() {
		// On resume, a page that is not counting returns to its idle state; a running countdown is
		// left as it is.
		if (!isCounting) {
			resetCountdown();
		}
	}

	public String getPhoneNumber() {
		// Trimmed text of the phone field; the caller does the validation.
		return phoneEdit.getText().toString().trim();
	}

	@Override
	protected void showToast2(final String msg) {
		// Every toast on this page also clears isRequesting and hides loading, so error paths that
		// show a toast need no separate reset.
		isRequesting = false;
		hideLoading();
		super.showToast2(msg);
	}

	/**
	 * Unlike the base version, this neither sets isBusy nor updates the stored ticket;
	 * CompletePhone$4 handles the session reply.
	 */
	@Override
	protected void handleResponse(final JSONObject response) {
		// 手机号已完善：重新申请商城会话
		GetSessionParams params = new GetSessionParams();
		params.userInfoEncode = response.optString("encString");
		params.loginType = String.valueOf(LoginType.WEBSITE_MEMBER.getValue());
		httpClient.post(this, params, new CompletePhone$4(this, this));
	}

	@Override
	protected void showSuccess() {
		isRequesting = false;
		// Stops the countdown timer before the success dialog is shown.
		stopCountdown();
		super.showSuccess();
	}
}
