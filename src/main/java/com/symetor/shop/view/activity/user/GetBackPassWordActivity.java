/*
 * First step of password recovery: a two-phase form driven by onNextStep. While flowId is null, a
 * tap validates the account and phone and posts a consult request ($2); on a match, $2 asks for an
 * SMS code, and $1 then stores flowId and reveals the code field. Once flowId is set, the next tap
 * validates the typed code and sends it for checking, again answered by $1, which opens
 * GetBackPwStepThreeActivity on success. verifyCode is left null except while a check is in
 * flight, because $1 uses it to tell which request it is answering.
 */
package com.symetor.shop.view.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.PhoneNumEditText;
import com.symetor.shop.http.user.getback.GetbackConsultAccount;
import com.symetor.shop.http.user.getback.GetbackPswCheckVerifyCodeParams;
import com.symetor.shop.http.user.getback.HttpResponseConsultAccount;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

public class GetBackPassWordActivity extends UserBaseActivity {
	CleanableEditText accountEdit;
	PhoneNumEditText phoneEdit;

	String loginName;
	String phoneNumber;
	/**
	 * Set by onNextStep only for a code that passes isValidCode; $1 resets it to null on failure,
	 * so the next reply is read as a send-code reply again.
	 */
	String verifyCode;
	private String newPassword;
	private String confirmPassword;
	/**
	 * Filled by $2 from the consult reply; only its isOpen value is read in these files.
	 */
	HttpResponseConsultAccount consultResult;
	/** 短信验证码的服务流水号 */
	String flowId;

	static {
		ELibrary.getLibrary().i1("MTIyNg==");
	}

	/**
	 * Called by $1 after the code is sent; disabling both inputs keeps loginName and phoneNumber,
	 * which were captured in the first phase, matching the account the code was sent for.
	 */
	void startCountdown() {
		// 验证码已发出：输入验证码
		findViewById(R.id.code_layout).setVisibility(View.VISIBLE);
		accountEdit.setEnabled(false);
		phoneEdit.setEnabled(false);
		showStatusMessage(getString(R.string.user_code_sent));
	}

	protected void hideLoading() {
		dismissLoading();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findLayoutById(R.layout.activity_get_back_pass_word);
		setContentTitle(R.string.getback_title);
		// The account field is prefilled with whatever showQueryFragment returns, before resetForm
		// puts the form into its first phase.
		accountEdit.setText(showQueryFragment());
		resetForm();
	}

	@Override
	protected void resumeTimer() {
		accountEdit.requestFocus();
	}

	/**
	 * Returns the form to its first phase: with flowId cleared, onNextStep validates the account
	 * and phone again instead of reading a code.
	 */
	void resetForm() {
		flowId = null;
		verifyCode = null;
		findViewById(R.id.code_layout).setVisibility(View.GONE);
		((EditText) findViewById(R.id.code_edit)).setText("");
		accountEdit.setEnabled(true);
		phoneEdit.setEnabled(true);
	}

	/**
	 * The extra named "verifyCode" carries flowId, not the typed code, and step three sends it as
	 * strNSKey; finish removes this screen from the back stack once the next one starts.
	 */
	void showSuccess() {
		// 手机号验证通过：设置新密码
		hideLoading();
		Intent intent = new Intent(this, GetBackPwStepThreeActivity.class);
		intent.putExtra("userName", loginName);
		intent.putExtra("phone", phoneNumber);
		intent.putExtra("verifyCode", flowId);
		startActivity(intent);
		finish();
	}

	public void onNextStep(View view) {
		if (flowId == null) {
			loginName = accountEdit.getText().toString().trim();
			phoneNumber = phoneEdit.getText().toString().trim();
			// The value is trimmed first, so an account of only spaces counts as empty.
			if (loginName.length() == 0) {
				showStatusMessage(getString(R.string.getback_account_empty));
				return;
			}
			if (!isValidPhone(phoneNumber)) {
				showStatusMessage(getString(R.string.user_phone_invalid));
				return;
			}
			// 先核对会员与手机号
			GetbackConsultAccount params = new GetbackConsultAccount();
			params.userName = loginName;
			params.telephoneNumber = phoneNumber;
			// Loading is not shown here; $2's onStart shows it when the request begins.
			httpClient.post(this, params, new GetBackPassWordActivity$2(this, this));
			return;
		}
		// Second phase: flowId is set, so the tap reads the code field instead.
		verifyCode = ((EditText) findViewById(R.id.code_edit)).getText().toString().trim();
		if (!isValidCode(verifyCode)) {
			// No request is sent for an invalid code, so verifyCode goes back to null to keep it
			// unset while no check is pending.
			verifyCode = null;
			showStatusMessage(getString(R.string.user_code_invalid));
			return;
		}
		showLoading();
		GetbackPswCheckVerifyCodeParams params = new GetbackPswCheckVerifyCodeParams();
		params.flowId = flowId;
		params.mobile = phoneNumber;
		params.mobileVeryCode = verifyCode;
		params.userName = loginName;
		// The same handler class as the send-code request; because verifyCode is now non-null, its
		// success path calls showSuccess.
		httpClient.get(params, new GetBackPassWordActivity$1(this, this));
	}
}
