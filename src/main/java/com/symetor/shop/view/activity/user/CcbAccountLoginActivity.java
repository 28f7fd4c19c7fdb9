/*
 * Logs in with a bank account number, a mobile number and an SMS code. onGetCode validates the
 * inputs and requests a code; its handler stores flowId and starts a countdown that a Timer and a
 * Handler tick down once a second. onLoginClick sends the login with that flowId. handleResponse
 * saves the returned user info and ticket and, if enabled, checks the white list. showSuccess then
 * exchanges the encrypted user string for a shop session, and onLoginSuccess stores the userId and
 * either asks a new member to complete the profile or moves on. The login button is enabled only
 * while the agreement is ticked and no login is pending.
 */
package com.symetor.shop.view.activity.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.dataCollection.DataCollection;
import com.symetor.shop.R;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.component.widget.CcbAccountEditText;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.dialog.ComplatePopupWindow;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.data.entity.user.EbankUserInfo;
import com.symetor.shop.data.entity.user.LoginType;
import com.symetor.shop.http.user.FreeUseCheckParams;
import com.symetor.shop.http.user.getback.GetbackAccountAuthCodeParams;
import com.symetor.shop.http.user.login.CCBAccountLoginParams;
import com.symetor.shop.http.user.login.GetSessionParams;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.google.gson.reflect.TypeToken;
import com.edog.ELibrary;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class CcbAccountLoginActivity extends UserBaseActivity {
    CleanableEditText phoneEdit;
    CcbAccountEditText accountEdit;
    TextView tipView;
    CleanableEditText codeEdit;
    CheckBox agreeBox;
    Button getCodeButton;
    Button loginButton;
    RelativeLayout loginLayout;
    /**
     * Mirror of agreeBox, updated by its listener. checkAgreement reads this value, not the
     * checkbox.
     */
    boolean agreeChecked;
    public String accountName;
    Boolean rememberFlag;
    /**
     * True from the moment a login request is sent until showLoginError clears it. While it is
     * set, the login button stays disabled.
     */
    Boolean loginPending = false;
    /**
     * Set only after both checks in onGetCode pass. It is reused as both the login string and the
     * mobile at login, and again when saving credentials.
     */
    private String phoneNumber;
    private String verifyCode;
    /** 短信验证码的服务流水号 */
    String flowId;
    /** 信息网返回的用户信息 */
    private EbankUserInfo userInfo;
    /**
     * Null whenever no countdown is running; stopCountdown cancels the timer and clears this
     * field.
     */
    private Timer codeTimer;
    private TimerTask codeTimerTask;
    private ComplatePopupWindow completePopup;
    /**
     * Seconds left on the get-code button. startCountdown resets it to 60 and the handler
     * decrements it.
     */
    int countdownSeconds = 60;
    /**
     * Created during activity construction, so it is tied to the main thread's looper; the timer
     * task posts its ticks here.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new CcbAccountLoginActivity$3(this);

    /**
     * Hides the error tip and enables login only if the agreement box starts out ticked.
     */
    private void setupViews2() {
        tipView.setVisibility(View.GONE);
        agreeChecked = agreeBox.isChecked();
        loginButton.setEnabled(agreeChecked);
    }

    private void setupListeners() {
        agreeBox.setOnCheckedChangeListener(new CcbAccountLoginActivity$2(this));
        loginLayout.setOnClickListener(new CcbAccountLoginActivity$1(this));
    }

    private void setupData() {
        // Prefills the account field with whatever showQueryFragment returns.
        accountEdit.setText(showQueryFragment());
    }

    void startCountdown() {
        // Cancelling any earlier timer first keeps two timers from both decrementing
        // countdownSeconds.
        stopCountdown();
        countdownSeconds = 60;
        getCodeButton.setEnabled(false);
        codeTimer = new Timer();
        codeTimerTask = new CcbAccountLoginActivity$CodeTimerTask(this);
        // A delay of 0 makes the first tick arrive at once, so the button shows 59 immediately and
        // then counts down every 1000 ms.
        codeTimer.schedule(codeTimerTask, 0, 1000);
    }

    private void stopCountdown() {
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
    }

    /**
     * Used both when the countdown reaches zero and when the code request fails, so the user can
     * ask for a code again.
     */
    void resetCodeButton() {
        stopCountdown();
        getCodeButton.setText(R.string.user_get_code);
        getCodeButton.setEnabled(true);
    }

    void checkAgreement() {
        // Example: with the agreement ticked and loginPending false, the button is enabled.
        // Sending a login sets loginPending, which disables the button until showLoginError runs.
        loginButton.setEnabled(agreeChecked && !loginPending);
    }

    /**
     * Common end of every failed login path: clears the pending state, hides loading, re-evaluates
     * the button and shows the tip.
     */
    void showLoginError() {
        loginPending = false;
        hideLoading();
        checkAgreement();
        tipView.setVisibility(View.VISIBLE);
    }

    void handleResponse(JSONObject response) {
        // Parses the login body into EbankUserInfo. The ticket is saved under user_ticket for
        // later requests, such as completing the profile.
        userInfo = JSONUtils.jsonResult(response.toString(), TypeToken.get(EbankUserInfo.class));
        accountName = userInfo.userName;
        preferences.putValue("user_ticket", userInfo.ticket);
        // With the white list on, login continues only if the mobile number is listed. The dialog
        // is built now so the response handler can show it for an unlisted user.
        if (whiteListEnabled) {
            FreeUseCheckParams params = new FreeUseCheckParams();
            params.username = phoneNumber;
            params.loginType = String.valueOf(LoginType.CCB_ACCOUNT.getValue());
            PromptDialog dialog = new PromptDialog(this, R.style.CommonDialog, new CcbAccountLoginActivity$7(this));
            httpClient.isFreeUseUser(this, params, new CcbAccountLoginActivity$5(this, this, dialog));
        } else {
            showSuccess();
        }
    }

    void showPromptDialog(PromptDialog dialog) {
        // Resets the pending state and hides loading before showing the dialog, whose confirm
        // button finishes the activity.
        showLoginError();
        dialog.titleView.setText(R.string.login_failed_title);
        dialog.setContent(getString(R.string.login_not_in_white_list));
        dialog.show();
    }

    /**
     * 去掉输入中的空格
     */
    private String processInput(String input) {
        // Example: "6222 0000 1234" becomes "622200001234".
        return input.replace(" ", "").trim();
    }

    public void hideLoading() {
        dismissLoading();
    }

    protected void showSuccess() {
        // 用信息网返回的加密串向商城申请会话
        GetSessionParams params = new GetSessionParams();
        // encString from the login response is sent unchanged to open a shop session.
        params.userInfoEncode = userInfo.encString;
        params.loginType = String.valueOf(LoginType.CCB_ACCOUNT.getValue());
        httpClient.post(this, params, new CcbAccountLoginActivity$8(this, this));
    }

    protected void onLoginSuccess(JSONObject jsonObject) {
        hideLoading();
        // userId is stored first because the data-collection call reads it back from preferences.
        preferences.putValue("userId", jsonObject.optString("userId"));
        saveCredentials(phoneNumber, null);
        new DataCollection(this).addLoginInfo(com.symetor.dataCollection.entity.LoginType.CCB_ACCOUNT,
                preferences.getString("userId"));
        // A null or empty member name marks a newly created member, who gets the popup to finish
        // the profile. Everyone else continues through onNextClick.
        if (userInfo.userName == null || userInfo.userName.length() == 0) {
            // 新建的会员还没有会员名和密码：提示完善
            completePopup = new ComplatePopupWindow(this);
            completePopup.userInfo = userInfo;
            completePopup.show();
        } else {
            onNextClick();
        }
    }

    @Override
    protected void resumeTimer() {
        // When the base class resumes timers, only the login button state is recomputed; the
        // countdown is not restarted.
        checkAgreement();
    }


    @Override
    protected void pauseTimer() {
        // Stops the timer on pause, so it no longer posts ticks to the handler.
        stopCountdown();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before setupViews2 and setupListeners, which both use the injected
        // views.
        findLayoutById(R.layout.activity_ccb_account_login);
        setContentTitle(R.string.login_title);
        setupViews2();
        setupListeners();
        setupData();
    }

    public void onGetCode(View view) {
        String account = processInput(accountEdit.getText().toString());
        String number = processInput(phoneEdit.getText().toString());
        // Checks run account first, then phone. The first failure shows a message and nothing is
        // sent.
        if (!isValidBankAccount(account)) {
            showStatusMessage(getString(R.string.user_account_invalid));
            return;
        }
        if (!isValidPhone(number)) {
            showStatusMessage(getString(R.string.user_phone_invalid));
            return;
        }
        // phoneNumber is stored only after both checks pass, so login uses the number the code was
        // sent to.
        phoneNumber = number;
        GetbackAccountAuthCodeParams params = new GetbackAccountAuthCodeParams();
        params.accountNo = account;
        params.mobile = phoneNumber;
        params.flag = "1";
        // Disabled right away so a second tap cannot send another request. The handler re-enables
        // it on failure, or the countdown does when it ends.
        getCodeButton.setEnabled(false);
        httpClient.get(params, new CcbAccountLoginActivity$4(this, this));
    }

    public void onLoginClick(View view) {
        verifyCode = processInput(codeEdit.getText().toString());
        // No flowId means no code was ever sent, so login is refused before the code itself is
        // checked.
        if (flowId == null) {
            showStatusMessage(getString(R.string.user_get_code_first));
            return;
        }
        if (!isValidCode(verifyCode)) {
            showStatusMessage(getString(R.string.user_code_invalid));
            return;
        }
        CCBAccountLoginParams params = new CCBAccountLoginParams();
        params.loginStr = phoneNumber;
        params.flowId = flowId;
        // The account is re-read from the field here, while the mobile is the one validated in
        // onGetCode.
        params.accountNo = processInput(accountEdit.getText().toString());
        params.mobile = phoneNumber;
        params.mobileVeryCode = verifyCode;
        params.sid = preferences.getString("sid");
        params.flag = "1";
        // Marks the login as pending and disables the button before sending, and hides any earlier
        // error tip.
        loginPending = true;
        checkAgreement();
        tipView.setVisibility(View.GONE);
        httpClient.get(params, new CcbAccountLoginActivity$6(this, this));
    }

    static {
        ELibrary.getLibrary().i1("MTE4MQ==");
    }
}
