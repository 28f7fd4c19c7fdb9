/*
 * Dialog that signs a user in with phone number and password, and registers them with an SMS code
 * when the login reply marks them as not yet a member. onSubmit validates the input, then calls
 * login, or calls register once a code flow id is held. The response handler classes call back
 * through the static accessors. Both paths end in handleLoginResponse, which saves the user and
 * then requests a session. A Timer posts to handler each second to run the 60-second get-code
 * countdown, and the outcome reaches the caller through requestListener.
 */
package com.symetor.shop.component.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.security.MD5Utils;
import com.symetor.shop.component.widget.CleanableEditText;
import com.edog.ELibrary;
import com.symetor.shop.data.entity.user.LoginInfo;
import com.symetor.shop.data.entity.user.LoginType;
import com.symetor.shop.http.user.login.GetSessionParams;
import com.symetor.shop.http.user.login.WebUserLoginParams;
import com.symetor.shop.http.user.register.GetVerifyCodeParams;
import com.symetor.shop.http.user.register.WebMemberRegisterParams;

import java.util.Timer;
import java.util.TimerTask;


import org.json.JSONObject;
import butterknife.ButterKnife;

/**
 * 账户验证对话框类
 */
public class CcbAccountLoginDialog extends Dialog {

	Button cancelButton;

	CleanableEditText phoneInput;

	Button getCodeButton;

	EditText codeInput;

	CleanableEditText passwordInput;

	/**
	 * Phone number last submitted; handleLoginResponse copies it into the saved LoginInfo.
	 */
	public String account;
	/**
	 * Password last submitted; sendCode hands this field to the code handler along with the phone.
	 */
	public String password;
	Button submitButton;

	private Context context;
	private ShopHttpClient httpClient;
	/**
	 * Told onSuccess once the session is stored, and onFailure on cancel or on a session network
	 * failure.
	 */
	LoginControlUtils.IRequestListener requestListener;

	View.OnClickListener clickListener = new CcbAccountLoginDialog$1(this);
	private Timer codeTimer;
	private TimerTask codeTimerTask;
	/**
	 * Starts at 60 seconds; getCountdownSeconds reads the current value.
	 */
	int countdownSeconds = 60;
	/**
	 * Phone number read by the most recent sendCode.
	 */
	private String phoneNumber;
	/** 注册短信验证码的服务流水号 */
	String flowId;

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjkx");
	}

	public CcbAccountLoginDialog(Context context, LoginControlUtils.IRequestListener requestListener) {
		super(context, 2131296458);
		this.context = context;
		this.httpClient = ShopHttpClient.getInstance(context);
		this.requestListener = requestListener;

		// Views are bound here, so the button fields are set before any click handler or response
		// handler can run.
		setupViews();
	}

	private static DbUtils openDb(Context context) {
	    return DbUtils.create(context);
	}

	private void bindViews(View dialog) {
		// Must come before the listeners are set, since it fills the button fields they use.
		ButterKnife.inject(this, dialog);
		cancelButton.setOnClickListener(clickListener);
		getCodeButton.setOnClickListener(clickListener);
		submitButton.setOnClickListener(clickListener);
		// Code entry stays hidden until a code is sent; startCountdown shows it.
		findViewById(R.id.code_layout).setVisibility(View.GONE);
	}

	private void login(String phone, String pwd) {
		WebUserLoginParams params = new WebUserLoginParams();
		params.userName = phone;
		// Only the MD5 hash is sent; pwd goes unhashed to the handler, so a retry hashes it again.
		params.password = MD5Utils.md5(pwd);
		// Submit stays off until a handler re-enables it or the dialog closes, so taps during the
		// request send nothing.
		submitButton.setEnabled(false);
		httpClient.get(params, new CcbAccountLoginDialog$2(this, context, phone, pwd));
	}

	static void login(CcbAccountLoginDialog dialog, String phone, String pwd) {
		dialog.login(phone, pwd);
	}

	private void register(String phone, String pwd, String code) {
		// 新会员：用手机号注册并登录
		WebMemberRegisterParams params = new WebMemberRegisterParams();
		params.userName = "";
		params.mobile = phone;
		params.mobileVeryCode = code;
		params.password = MD5Utils.md5(pwd);
		// flowId comes from the code response and ties this registration to the code that was
		// sent.
		params.flowId = flowId;
		params.isLogin = "1";
		params.sid = ShopSharedPreferences.getInstance(context).getString("sid");
		submitButton.setEnabled(false);
		httpClient.get(params, new CcbAccountLoginDialog$3(this, context, phone, pwd, code));
	}

	static void register(CcbAccountLoginDialog dialog, String phone, String pwd, String code) {
		dialog.register(phone, pwd, code);
	}

	private void handleLoginResponse(JSONObject json) {
		ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(context);
		// optString yields an empty string when ticket is absent, so a value is always written.
		preferences.putValue("user_ticket", json.optString("ticket"));
		LoginInfo info = new LoginInfo();
		info.userId = json.optString("userId");
		info.id = info.userId;
		info.account = account;
		info.userName = json.optString("userName");
		info.nickName = json.optString("nickName");
		info.mobilePhone = json.optString("mobile");
		info.loginTime = System.currentTimeMillis();
		// A failed local save is only logged, and the session request still goes out.
		try {
			openDb(context).saveOrUpdate(info);
		} catch (Exception e) {
			ShopLog.error(getClass(), e.getMessage());
		}
		GetSessionParams params = new GetSessionParams();
		params.userInfoEncode = json.optString("encString");
		params.loginType = String.valueOf(LoginType.WEBSITE_MEMBER.getValue());
		// Sent with post, while the other requests use get; the handler finishes the flow.
		httpClient.post(context, params, new CcbAccountLoginDialog$4(this, context, preferences));
	}

	static void handleLoginResponse(CcbAccountLoginDialog dialog, JSONObject json) {
		dialog.handleLoginResponse(json);
	}

	private void startCountdown() {
		// Cancels any earlier timer first, so two timers never tick the same counter.
		resetCountdown();
		findViewById(R.id.code_layout).setVisibility(View.VISIBLE);
		getCodeButton.setEnabled(false);
		countdownSeconds = 60;
		codeTimer = new Timer();
		codeTimerTask = new CcbAccountLoginDialog$CodeTimerTask(this);
		// First tick at once, then every 1000 ms. Each tick decrements through handler, so the
		// button shows 59 right away.
		codeTimer.schedule(codeTimerTask, 0, 1000);
	}

	static void startCountdown(CcbAccountLoginDialog dialog) {
		dialog.startCountdown();
	}
	
	private void resetCountdown() {
		if (codeTimer != null) {
			// A cancelled Timer cannot schedule again, so it is dropped and startCountdown creates
			// a new one.
			codeTimer.cancel();
			codeTimer = null;
		}
		countdownSeconds = 60;
		getCodeButton.setText(R.string.user_get_code);
		// Gives the get-code button back and restores its label whether or not a timer was
		// running.
		getCodeButton.setEnabled(true);
	}

	static void resetCountdown(CcbAccountLoginDialog dialog) {
		dialog.resetCountdown();
	}
	
	private void clearInputs() {
		passwordInput.setText("");
		codeInput.setText("");
		// Re-enabled here because the failed login had disabled it.
		submitButton.setEnabled(true);
	}

	static void clearInputs(CcbAccountLoginDialog dialog) {
		dialog.clearInputs();
	}
	
	private boolean isValidPhone(String phone) {
        // 11 digits starting with 1. matches needs the whole string to fit, so a leading + or
        // inner spaces fail, and null fails too.
        return phone != null && phone.matches("1\\d{10}");
	}
	
	private String getPhoneText() {
	    // Trimmed, so surrounding spaces do not fail the phone check.
	    return phoneInput.getText().toString().trim();
	}

	static String getPhoneText(CcbAccountLoginDialog dialog) {
		return dialog.getPhoneText();
	}

	static int getCountdownSeconds(CcbAccountLoginDialog dialog) {
		return dialog.countdownSeconds;
	}
	
	@SuppressLint("HandlerLeak")
	Handler handler = new CcbAccountLoginDialog$5(this);
	
	private void sendCode() {
		phoneNumber = getPhoneText();
		// An invalid phone shows the input error and sends nothing, leaving the get-code button
		// enabled.
		if (!isValidPhone(phoneNumber)) {
			showError();
			return;
		}
		GetVerifyCodeParams params = new GetVerifyCodeParams();
		params.mobile = phoneNumber;
		params.isCheckExist = "1";
		// Off while the request runs; startCountdown keeps it off, and failures give it back
		// through resetCountdown.
		getCodeButton.setEnabled(false);
		// A null code marks this as the code request for the shared handler.
		httpClient.get(params, new CcbAccountLoginDialog$3(this, context, phoneNumber, password, null));
	}

	static void sendCode(CcbAccountLoginDialog dialog) {
		dialog.sendCode();
	}

	private void onCancel() {
		// The timer stops before the dialog closes, so no tick reaches the dismissed dialog.
		resetCountdown();
		dismiss();
		requestListener.onFailure(context.getString(R.string.ccb_dialog_cancelled));
	}

	static void onCancel(CcbAccountLoginDialog dialog) {
		dialog.onCancel();
	}

	private void onSubmit() {
		account = getPhoneText();
		password = passwordInput.getText().toString();
		// Both paths need a valid phone and password; on failure showError re-enables submit.
		if (!isValidPhone(account) || !checkPassword(password)) {
			showError();
			return;
		}
		// No flowId means no code has been sent yet, so a plain login is tried. Once a flowId is
		// held, the code must be six digits before registering.
		if (flowId == null) {
			login(account, password);
		} else if (checkCode(codeInput.getText().toString().trim())) {
			register(account, password, codeInput.getText().toString().trim());
		} else {
			Toast.makeText(context, R.string.user_code_invalid, Toast.LENGTH_SHORT).show();
		}
	}

	static void onSubmit(CcbAccountLoginDialog dialog) {
		dialog.onSubmit();
	}
	
	private void showError() {
		submitButton.setEnabled(true);
		Toast.makeText(context, R.string.ccb_dialog_input_error, Toast.LENGTH_SHORT).show();
	}

	static void showError(CcbAccountLoginDialog dialog) {
		dialog.showError();
	}
	
	public void setupViews() {
		setContentView(R.layout.dialog_ccb_account_login);
		// Binding against the decor view after setContentView lets ButterKnife find the layout's
		// views by id.
		bindViews(getWindow().getDecorView());
	}

	/**
	 * @param pwd
	 * 	登陆密码
	 */
    protected boolean checkPassword(String pwd) {
		// Length 6 to 20 inclusive, e.g. 5 characters fail and 20 pass; the characters themselves
		// are not checked.
		return pwd != null && pwd.length() >= 6 && pwd.length() <= 20;
    }
    
    protected boolean checkCode(String code) {
        // Exactly six digits, with the whole string required to match.
        return code != null && code.matches("\\d{6}");
    }
}
