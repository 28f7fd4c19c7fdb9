/*
 * Shared base for the pages that ask the user to complete account information. A subclass collects
 * input and, once its own request succeeds, calls handleResponse (which some subclasses override)
 * to store the new ticket and request a fresh shop session; that session handler calls
 * showSuccess, whose dialog confirm sets RESULT_OK and finishes. isBusy guards against double
 * submission and is cleared by showSuccess, by failure paths and by subclass hideLoading. A
 * RESULT_OK coming back from a child page also closes this page with RESULT_OK.
 */
package com.symetor.shop.view.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.data.entity.user.LoginType;
import com.symetor.shop.http.user.login.GetSessionParams;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import org.json.JSONObject;

/**
 * 请完善信息基类页面
 */
public abstract class CompleteBaseActivity extends UserBaseActivity {

	/**
	 * True while a request is in flight; subclasses that check it ignore taps until a success or
	 * failure path clears it.
	 */
	protected boolean isBusy = false;

	/**
	 * Title for the success dialog, loaded in onCreate; it is null before then.
	 */
	protected String title;

	static {
		ELibrary.getLibrary().i1("MTE5Ng==");
	}

	/**
	 * Not cancelable, so back cannot dismiss it; the user must press the confirm button, whose
	 * listener sets the result and finishes.
	 */
	private void showConfirmDialog(String resMessage, PromptDialog dialog) {
		dialog.titleView.setText(title);
		dialog.setContent(resMessage);
		dialog.setCancelable(false);
		dialog.show();
	}

	protected void showToast2(String resMessage) {
		Toast.makeText(this, resMessage, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void saveCredentials(final String userName, final String passWord) {
		// 完善后可用新的会员名登录：本机记录的账户改为会员名
		super.saveCredentials(userName, passWord);
	}

	protected void handleResponse(JSONObject response) {
		// 完善或绑定后的用户信息：用新的加密串重新申请商城会话
		isBusy = true;
		// Keeps the current ticket when the response has none: optString falls back to the stored
		// preference value, so a missing ticket never blanks it.
		preferences.putValue("user_ticket", response.optString("ticket", preferences.getString("user_ticket")));
		GetSessionParams params = new GetSessionParams();
		params.userInfoEncode = response.optString("encString");
		params.loginType = String.valueOf(LoginType.WEBSITE_MEMBER.getValue());
		// The activity serves as the handler's Context; on success the handler stores the userId
		// and calls showSuccess, on failure it clears isBusy.
		httpClient.post(this, params, new CompleteBaseActivity$2(this, this));
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be loaded here, before any request can reach showSuccess and its dialog.
		title = getString(R.string.complete_title);
	}

	/**
	 * Implementations must dismiss the loading indicator; it is called on both success and failure
	 * paths.
	 */
	protected abstract void hideLoading();

	@Override
	protected void pauseTimer() {
		hideKeyboard();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reapplies subclass state, such as password visibility or the countdown views, each time
		// the page returns to the foreground.
		resumeTimer();
	}

	protected void showSuccess() {
		// Busy is cleared before the dialog so nothing stays blocked while it is open.
		isBusy = false;
		hideLoading();
		showConfirmDialog(getString(R.string.complete_success),
				new PromptDialog(this, R.style.CommonDialog, new CompleteBaseActivity$1(this)));
	}

	@Override
	protected void onPause() {
		pauseTimer();
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void finish() {
		// The keyboard is hidden before finishing so it does not stay over the previous page.
		hideKeyboard();
		super.finish();
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode,
			final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 绑定已有会员成功后，本页也就完成了
		if (resultCode == RESULT_OK) {
			// requestCode is not checked, so an OK result from any child page ends this one as
			// well.
			setResult(RESULT_OK);
			finish();
		}
	}

}
