/*
 * Website-member login screen. onLoginClick validates the password and calls requestLogin, whose
 * reply ($4) goes to handleLoginResponse. That method stores the encrypted string and ticket, then
 * either runs a whitelist check ($3) or goes straight to requestSession, whose reply ($5) saves
 * the userId and ends in showSuccess. Failures along this chain call resetLoginState, which hides
 * loading and recomputes whether the login button is enabled. accountName and tempToken carry data
 * between these steps, so each must be set before a later request reads it.
 */
package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.symetor.dataCollection.DataCollection;
import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.data.entity.user.LoginType;
import com.symetor.shop.http.user.FreeUseCheckParams;
import com.symetor.shop.http.user.login.GetSessionParams;
import com.symetor.shop.http.user.login.WebUserLoginParams;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import org.json.JSONObject;

public class LoginActivity extends UserBaseActivity
{

	CleanableEditText phoneEdit;
	EditText passwordEdit;
	Button loginButton;
	RelativeLayout agreementLayout;
	/**
	 * Incremented by $4 on each login data error; a value of 3 or more switches $4 to the dialog
	 * with the recovery hint.
	 */
	int loginFailCount = 0;
	/**
	 * Captured when requestLogin runs and reused by the whitelist check and saveCredentials, so
	 * later edits of the phone field do not change what those steps use.
	 */
	private String accountName = "";
	/**
	 * The "encString" from the login reply, sent as userInfoEncode by requestSession; null before
	 * the first login reply and after clearCache.
	 */
	private String tempToken;

	static
	{
		ELibrary.getLibrary().i1("MTI0NQ==");
	}

	/**
	 * Only the phone field decides, and it is trimmed, so "  " leaves the button disabled; the
	 * password is checked only on click.
	 */
	boolean isLoginEnabled()
	{
		boolean enabled = !TextUtils.isEmpty(getPhoneNumber());
		loginButton.setEnabled(enabled);
		return enabled;
	}

	public void onLoginClick(View v)
	{
		// An invalid password shows a toast and sends nothing, and the button stays enabled.
		if (!isValidPassword(passwordEdit.getText().toString()))
		{
			showMessage(getString(R.string.user_password_invalid));
			return;
		}
		hideKeyboard();
		requestLogin();
	}

	void requestLogin()
	{
		accountName = getPhoneNumber();
		WebUserLoginParams params = new WebUserLoginParams();
		params.userName = accountName;
		params.password = encryptValue(passwordEdit.getText().toString());
		// The button stays disabled until a handler calls resetLoginState, which re-enables it
		// only if the phone field is non-empty.
		loginButton.setEnabled(false);
		httpClient.get(params, new LoginActivity$4(this, this));
	}

	private void bindEvents2()
	{
		phoneEdit.setCallBack(new LoginActivity$2(this));
		agreementLayout.setOnClickListener(new LoginActivity$1(this));
	}

	@Override
	public void onBackPressed()
	{
		// Back always reports RESULT_CANCELED to the starting activity before closing the screen.
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		findLayoutById(R.layout.activity_login);
		setContentTitle(R.string.login_title);
		bindEvents2();
		// isLoginEnabled then sets the button to match the prefilled text, without relying on the
		// text-change callback.
		phoneEdit.setText(showQueryFragment());
		isLoginEnabled();
	}

	protected void hideLoading()
	{
		dismissLoading();
	}

	@Override
	protected void resumeTimer()
	{
		isLoginEnabled();
	}

	/**
	 * Runs after $5 has stored the userId; it saves accountName with a null second argument,
	 * records the login with that userId, and then calls onNextClick.
	 */
	public void showSuccess()
	{
		hideLoading();
		saveCredentials(accountName, null);
		new DataCollection(this).addLoginInfo(com.symetor.dataCollection.entity.LoginType.WEBSITE_MEMBER,
				preferences.getString("userId"));
		onNextClick();
	}

	private String getPhoneNumber()
	{
		return phoneEdit.getText().toString().trim();
	}

	void resetLoginState()
	{
		hideLoading();
		isLoginEnabled();
	}

	void clearInputs()
	{
		passwordEdit.setText("");
	}

	void handleLoginResponse(JSONObject json)
	{
		// org.json's optString yields an empty string for a missing key, and that value is then
		// stored or sent as is.
		tempToken = json.optString("encString");
		preferences.putValue("user_ticket", json.optString("ticket"));
		if (whiteListEnabled)
		{
			FreeUseCheckParams params = new FreeUseCheckParams();
			params.username = accountName;
			// The numeric value of WEBSITE_MEMBER as a string, the same form requestSession sends.
			params.loginType = String.valueOf(LoginType.WEBSITE_MEMBER.getValue());
			httpClient.isFreeUseUser(this, params, new LoginActivity$3(this, this));
		}
		else
		{
			requestSession();
		}
	}

	/**
	 * 用信息网返回的加密串向商城申请会话
	 */
	void requestSession()
	{
		GetSessionParams params = new GetSessionParams();
		params.userInfoEncode = tempToken;
		params.loginType = String.valueOf(LoginType.WEBSITE_MEMBER.getValue());
		httpClient.post(this, params, new LoginActivity$5(this, this));
	}

	void showMessage(String message)
	{
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	public void onGetBackPswClick(View v)
	{
		startActivityOf(GetBackPassWordActivity.class);
	}

	public void onShowAgreement(View v)
	{
		startActivityOf(MemberAgreementActivity.class);
	}

	/**
	 * Clears the state carried between requests and the password field; the phone field and
	 * loginFailCount are left as they are.
	 */
	@Override
	protected void clearCache()
	{
		accountName = "";
		tempToken = null;
		clearInputs();
	}
}
