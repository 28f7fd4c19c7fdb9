/*
 * Base for the login and account screens: it loads a layout with view injection, checks typed
 * input against regular expressions, shows prompts and toasts, and routes between the login
 * screens. A finished login broadcasts MainActivity's gesture action, returns RESULT_OK and closes
 * the screen. The user name passed between login screens travels in the userName extra, which
 * showQueryFragment reads back.
 */
package com.symetor.shop.view.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.security.MD5Utils;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.symetor.shop.data.entity.user.LoginType;
import com.symetor.shop.data.entity.user.LoginInfo;
import com.symetor.shop.view.activity.user.CcbAccountLoginActivity;
import com.symetor.shop.view.activity.user.LoginActivity;
import com.symetor.shop.view.activity.user.MobileBankLoginActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import org.json.JSONObject;

public class UserBaseActivity extends BaseActivity {

	static {
		ELibrary.getLibrary().i1("NjE2");
	}

	/**
	 * 加载页面布局并绑定控件
	 */
	protected void findLayoutById(int id) {
		// setContentLayout puts the page into the base layout first, so ButterKnife.inject can
		// then find the page's views.
		setContentLayout(id);
		ButterKnife.inject(this);
	}

	/**
	 * 弹出软键盘
	 */
	protected void showInputFragment() {
		View focus = getCurrentFocus();
		if (focus != null) {
			((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(focus, 0);
		}
	}

	/**
	 * 密码加密后再上送
	 */
	public String encryptValue(String value) {
		// The result is whatever MD5Utils.md5 returns for the value; nothing else is applied.
		return MD5Utils.md5(value);
	}

	/**
	 * 登录成功：返回调用页面
	 */
	public void onNextClick() {
		// 登录后提示设置手势密码（MainActivity 的手势广播）
		sendBroadcast(new Intent(MainActivity.gestureAction).setPackage(getPackageName()));
		// RESULT_OK reaches the screen that started this one for a result.
		setResult(RESULT_OK);
		finish();
	}

	/**
	 * 记录本机最近一次登录的账户，供会话失效时重新输入密码登录
	 */
	protected void saveCredentials(String username, String password) {
		LoginInfo info = new LoginInfo();
		// userId and id both take the userId stored in preferences, while account and userName
		// both take the given username.
		info.userId = preferences.getString("userId");
		info.id = info.userId;
		info.account = username;
		info.userName = username;
		info.loginTime = System.currentTimeMillis();
		try {
			dbUtils.saveOrUpdate(info);
		} catch (Exception e) {
			// A save failure is shown as a toast with the exception's message and not rethrown.
			showStatusMessage(e.getMessage());
		}
	}

	public String showLoading() {
		// Returns the message it shows, for callers that also need the text.
		String message = getString(R.string.user_loading);
		showLoadingDialog(message, null);
		return message;
	}

	/**
	 * 账户框提示：带入上次的账户名
	 */
	protected void setAccountHint(String accountNumber) {
		EditText account = (EditText) findViewById(R.id.phone_edit);
		if (account != null && NotNull.isNull(accountNumber)) {
			account.setText(accountNumber);
		}
	}

	/**
	 * 页面带入的用户名
	 */
	protected String showQueryFragment() {
		String userName = getIntent().getStringExtra("userName");
		return userName == null ? "" : userName;
	}
	public void navigateToLogin(String username, LoginType type) {
		// CCB_ACCOUNT goes to CcbAccountLoginActivity, WEBSITE_MEMBER to LoginActivity, and any
		// other type, such as MOBILE_BANK or EBANK_MEMBER, to MobileBankLoginActivity.
		Class<?> target = type == LoginType.CCB_ACCOUNT ? CcbAccountLoginActivity.class
				: (type == LoginType.WEBSITE_MEMBER ? LoginActivity.class : MobileBankLoginActivity.class);
		Intent intent = new Intent(this, target);
		intent.putExtra("userName", username);
		intent.putExtra("loginType", type.getValue());
		// CLEAR_TOP reuses a matching login screen already in the task and closes those above it;
		// this screen then finishes.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}




	public void showErrorMessage(int titleRes, String errorMessage) {
		showConfirmDialogWithTitle(getString(titleRes), errorMessage, null);
	}

	public void showStatusMessage(String statusMessage) {
		Toast.makeText(this, statusMessage, Toast.LENGTH_SHORT).show();
	}

	protected boolean isValidEmail(String value) {
		return value != null && value.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
	}

	protected boolean isValidDate(String dateString) {
		// Eight digits read as year, month and day; only the ranges 01-12 and 01-31 are checked,
		// not the days in each month, so February 31 passes.
		return dateString != null && dateString.matches("\\d{4}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])");
	}

	protected boolean isValidCode(String code) {
		return code != null && code.matches("\\d{6}");
	}
	protected boolean isValidAmount(String amount) {
		// Whole number with at most two decimals: "12", "12.5" and "12.50" pass, "12." and ".5"
		// fail.
		return amount != null && amount.matches("\\d+(\\.\\d{1,2})?");
	}

	protected boolean isValidCardNumber(String cardNumber) {
		// 16 to 19 digits, with no spaces or separators.
		return cardNumber != null && cardNumber.matches("\\d{16,19}");
	}

	protected String parseErrorMessage(JSONObject response) {
		// A response with no head object gives an empty message.
		JSONObject head = response.optJSONObject(com.symetor.shop.component.http.UserRequestReturnKey.HEAD);
		return head == null ? "" : head.optString(com.symetor.shop.component.http.UserRequestReturnKey.RETURNMSG);
	}

	/**
	 * 从哪个页面进入登录（1003 特权购买，1012 分期）
	 */
	protected int initData() {
		// 0 when the extra is absent.
		return getIntent().getIntExtra("intentFrom", 0);
	}

	protected boolean isValidIdCard(String idCard) {
		// 15 digits, or 17 digits followed by a digit or X in either case; no check digit is
		// verified.
		return idCard != null && idCard.matches("\\d{15}|\\d{17}[\\dXx]");
	}

	protected int failCount;

	/**
	 * state 非 0 时控件可用
	 */
	protected void setFieldState(int fieldId, int state) {
		View field = findViewById(fieldId);
		if (field != null) {
			// Example: state 0 disables the view, 1 or -1 enables it; an id not in the layout is
			// ignored.
			field.setEnabled(state != 0);
		}
	}

	protected void setInputBackground(Drawable inactiveBackground, Drawable activeBackground, EditText field) {
		// Picks the background from the current focus only, so it has to be called again when
		// focus changes.
		field.setBackgroundDrawable(field.hasFocus() ? activeBackground : inactiveBackground);
	}

	protected void showConfirmDialog(int titleRes, int messageRes, final PromptDialog$SureClickListener listener) {
		showConfirmDialogWithTitle(getString(titleRes), getString(messageRes), listener);
	}

	protected void showConfirmDialogWithButtons(int titleRes, int messageRes, int infoRes, final PromptDialog$SureClickListener listener) {
		showConfirmDialogWithMessage(titleRes, messageRes, getString(infoRes), listener);
	}

	protected void showConfirmDialogWithMessage(int titleRes, int messageRes, String infoMessage, final PromptDialog$SureClickListener listener) {
		// The extra text is appended to the message directly, with no separator.
		showConfirmDialogWithTitle(getString(titleRes), getString(messageRes) + infoMessage, listener);
	}

	protected void showConfirmDialogWithTitle(String titleText, String messageText, final PromptDialog$SureClickListener listener) {
		PromptDialog dialog = new PromptDialog(this, R.style.CommonDialog);
		dialog.titleView.setText(titleText);
		dialog.setContent(messageText);
		if (listener != null) {
			dialog.setSureClickListener(listener);
		}
		dialog.show();
	}

	public void onLogin(View v) {
		// Each login button passes on the user name this screen received and selects the login
		// type.
		navigateToLogin(showQueryFragment(), LoginType.WEBSITE_MEMBER);
	}
	public void onLoginCcbCount(View v) {
		navigateToLogin(showQueryFragment(), LoginType.CCB_ACCOUNT);
	}
	public void onLoginEBank(View v) {
		navigateToLogin(showQueryFragment(), LoginType.EBANK_MEMBER);
	}

	/**
	 * 会员名：4-20 位字母、数字、下划线或汉字
	 */
	protected boolean isValidCount(String name) {
		// \w covers letters, digits and underscore, and the added range covers the common CJK
		// ideographs; 4 to 20 characters in all.
		return name != null && name.matches("[\\w\\u4e00-\\u9fa5]{4,20}");
	}
	public void onLoginMobileBank(View v) {
		navigateToLogin(showQueryFragment(), LoginType.MOBILE_BANK);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// 点击输入框以外的地方收起软键盘
		hideKeyboard();
		// An activity only receives touches that no view consumed, which is what limits the hiding
		// to taps outside the fields.
		return super.onTouchEvent(event);
	}

	protected boolean isValidBankAccount(String cardNumber) {
		return cardNumber != null && cardNumber.matches("\\d{10,25}");
	}

	protected boolean isValidPassword(String password) {
		// Length only: 6 to 20 characters of any kind.
		return password != null && password.length() >= 6 && password.length() <= 20;
	}

	protected boolean isValidPhone(String phone) {
		// Eleven digits, the first being 1.
		return phone != null && phone.matches("1\\d{10}");
	}
}
