package com.symetor.shop.view.activity;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.data.entity.user.LoginType;
import com.edog.ELibrary;

import org.json.JSONObject;

/**
 * Base for user and login screens. findLayoutById, showLoading, showQueryFragment, initData and
 * onNextClick are private in BaseActivity. The declarations here are new methods, not overrides,
 * and may return other types.
 */
public class UserBaseActivity extends BaseActivity {

	static {
		ELibrary.getLibrary().i1("NjE2");
	}

	protected void findLayoutById(int id) {
	}

	protected void showInputFragment() {
	}

	public String encryptValue(String value) {
		return null;
	}

	protected void onNextClick() {
	}

	protected void saveCredentials(String username, String password) {
	}

	/**
	 * Returns String, while BaseActivity's private showLoading returns void. Code inside
	 * BaseActivity never reaches this one.
	 */
	protected String showLoading() {
		return null;
	}

	protected void setAccountHint(String accountNumber) {
	}

	protected String showQueryFragment() {
		return null;
	}
	protected void navigateToLogin(String username, LoginType type) {
	}




	protected void showErrorMessage(int titleRes, String errorMessage) {
	}

	protected void showStatusMessage(String statusMessage) {
	}

	protected boolean isValidEmail(String value) {
		return false;
	}

	protected boolean isValidDate(String dateString) {
		return false;
	}

	protected boolean isValidCode(String code) {
		return false;
	}
	protected boolean isValidAmount(String amount) {
		return false;
	}

	protected boolean isValidCardNumber(String cardNumber) {
		return false;
	}

	protected String parseErrorMessage(JSONObject response) {
		return null;
	}

	protected int initData() {
		return 0;
	}

	protected boolean isValidIdCard(String idCard) {
		return false;
	}

	/**
	 * Starts at 0, the int default, for each new instance.
	 */
	protected int failCount;

	protected void setFieldState(int fieldId, int state) {
	}

	protected void setInputBackground(Drawable inactiveBackground, Drawable activeBackground, EditText field) {
	}

	protected void showConfirmDialog(int titleRes, int messageRes, final PromptDialog.SureClickListener listener) {
	}

	protected void showConfirmDialogWithButtons(int titleRes, int messageRes, int infoRes, final PromptDialog.SureClickListener listener) {
	}

	protected void showConfirmDialogWithMessage(int titleRes, int messageRes, String infoMessage, final PromptDialog.SureClickListener listener) {
	}

	protected void showConfirmDialogWithTitle(String titleText, String messageText, final PromptDialog.SureClickListener listener) {
	}

	/**
	 * Public void (View) methods like this fit android:onClick handlers declared in XML layouts.
	 */
	public void onLogin(View v) {
	}
	public void onLoginCcbCount(View v) {
	}
	public void onLoginEBank(View v) {
	}

	protected boolean isValidCount(String s) {
		return false;
	}
	public void onLoginMobileBank(View v) {
	}

	/**
	 * Per the framework contract, returning true marks the touch as consumed and returning false
	 * passes it on.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return false;
	}

	protected boolean isValidBankAccount(String cardNumber) {
		return false;
	}

	protected boolean isValidPassword(String password) {
		return false;
	}

	protected boolean isValidPhone(String phone) {
		return false;
	}
}
