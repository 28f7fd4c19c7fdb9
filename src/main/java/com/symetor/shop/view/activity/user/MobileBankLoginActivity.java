/*
 * Drives a login with a bank identity: the user enters a phone number, a password and, when the
 * bank asks for it, an image captcha, and the activity chains requests whose callbacks live in the
 * numbered MobileBankLoginActivity$N classes. A bank auth call ($7) returns AccountAuthInfo, which
 * loadUserInfo sends on ($8). That reply supplies userInfo and an encrypted string, which
 * requestSession exchanges for a shop session ($9) after an optional white-list check ($5), ending
 * in showSuccess. A captcha query ($6) is sent on an 11-character phone number, a tap on the
 * captcha image, a captcha error, or a third password failure. resumeTimer derives the login
 * button's state from agreed and isSubmitting, and the failure handlers call hideLoading to clear
 * isSubmitting.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.dataCollection.DataCollection;
import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.URLs;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.PhoneNumEditText;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.component.widget.dialog.ComplatePopupWindow;
import com.symetor.shop.component.widget.dialog.ComplatePopupWindow2;
import com.symetor.shop.data.entity.user.AccountAuthInfo;
import com.symetor.shop.data.entity.user.EbankUserInfo;
import com.symetor.shop.data.entity.user.FujiamaInfo;
import com.symetor.shop.data.entity.user.LoginType;
import com.symetor.shop.http.user.FreeUseCheckParams;
import com.symetor.shop.http.user.login.GetBankAuthParams;
import com.symetor.shop.http.user.login.GetSessionParams;
import com.symetor.shop.http.user.login.PersonEbankLoginParams;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MobileBankLoginActivity extends UserBaseActivity {

    /**
     * Bound by MobileBankLoginActivity$$ViewInjector.inject and set to null by its reset; the
     * fields are package-private so that class can assign them.
     */
    RelativeLayout rootLayout;
    CheckBox agreementCheckBox;
    TextView agreementText;
    PhoneNumEditText phoneEditText;
    EditText passwordEditText;
    Button loginButton;
    LinearLayout captchaLayout;
    EditText captchaEditText;
    ImageView captchaImage;
    TextView hintText;

    /**
     * Null until MobileBankLoginActivity$8 parses the user-info reply; parseAuthResponse reads its
     * ticket, and showSuccess reads its userName and mobile.
     */
    EbankUserInfo userInfo;
    /**
     * Created in onCreate before any request can run, because the $6 and $7 handlers show their
     * error dialogs through it.
     */
    DialogUtils dialogUtils;
    /**
     * Mirrors the agreement checkbox: seeded in initAgreement and updated by the $2 listener. Both
     * resumeTimer and onLoginClick require it.
     */
    boolean agreed;
    protected String loginName;
    /**
     * The raw password as typed; only the value passed through encryptValue is sent.
     */
    protected String loginPassword;
    Boolean rememberPassword;
    /**
     * Set by $7 from a successful bank auth reply before it calls loadUserInfo, which copies its
     * fields into the request; retries reuse it.
     */
    private AccountAuthInfo accountAuthInfo;
    /**
     * Set by $6 before initCaptcha, which puts its FUJIAMA value into the captcha image URL.
     */
    private FujiamaInfo fujiamaInfo;
    /**
     * Read from the phone field when login is clicked and used for the rest of the chain
     * (user-info request, white-list check, saved credentials), so edits made after the click do
     * not change it.
     */
    private String phoneNum;
    private String sessionId;
    private String verifyCode;
    /**
     * Starts at 0. Nested classes write it through setFailCount and read it through getFailCount.
     */
    private int failCount = 0;
    private ComplatePopupWindow completePopupWindow;
    private ComplatePopupWindow2 completePopupWindow2;
    /**
     * Starts as an empty string rather than null. Nested classes replace it only through
     * setLoginToken.
     */
    private String loginToken = "";

    /**
     * True from startCountdown until hideLoading or initPasswordInput; while it is true,
     * resumeTimer keeps the login button disabled.
     */
    boolean isSubmitting = false;
    /** 手机银行（默认）或个人网银 */
    private LoginType loginType;
    private Map<String, String> requestParams = new HashMap<>();

    static {
        ELibrary.getLibrary().i1("MTI2Mg==");
    }

    @Override
    protected void resumeTimer() {
        // The button is on only when agreed is true and isSubmitting is false. For example, agreed
        // true with a request in flight gives disabled.
        loginButton.setEnabled(agreed && !isSubmitting);
    }

    @Override
    protected void pauseTimer() {
        hideKeyboard();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an extra equal to EBANK_MEMBER's value selects that type; a missing extra or any
        // other number falls back to MOBILE_BANK.
        loginType = getIntent().getIntExtra("loginType", LoginType.MOBILE_BANK.getValue()) == LoginType.EBANK_MEMBER.getValue()
                ? LoginType.EBANK_MEMBER : LoginType.MOBILE_BANK;
        // The layout has to be in place before the init calls below, which read the view fields.
        findLayoutById(R.layout.activity_mobile_bank_login);
        setContentTitle(loginType == LoginType.EBANK_MEMBER ? R.string.login_tab_ebank : R.string.login_tab_mobile_bank);
        dialogUtils = new DialogUtils(this);
        initAgreement();
        initPasswordInput();
        loadData();
    }

    private void initAgreement() {
        // Seeded from the checkbox's current state before the listener is attached, since the
        // listener only reports later changes.
        agreed = agreementCheckBox.isChecked();
        agreementCheckBox.setOnCheckedChangeListener(new MobileBankLoginActivity$2(this));
        agreementText.setOnClickListener(new MobileBankLoginActivity$3(this));
    }

    private void loadUserInfo() {
        // 网银授信通过，登录信息网
        PersonEbankLoginParams params = new PersonEbankLoginParams();
        // Every bank identity field comes from accountAuthInfo, so this must run only after $7 has
        // stored a successful reply.
        params.sourceEuserId = accountAuthInfo.CUST_ID;
        params.sourceAccountNo = accountAuthInfo.ACCT_NO;
        params.sourceAccountType = accountAuthInfo.ACCT_TYPE;
        params.checkNo = accountAuthInfo.CHECK_NO;
        params.sourceCustname = accountAuthInfo.CUST_NAME;
        params.sourcePaperkind = accountAuthInfo.ID_TYPE;
        params.sourcePaperid = accountAuthInfo.ID_NUMBER;
        params.mobile = phoneNum;
        params.loginType = String.valueOf(loginType.getValue());
        // The sid saved in preferences goes with the request, and $8 handles the reply.
        params.sid = preferences.getString("sid");
        httpClient.get(params, new MobileBankLoginActivity$8(this, this));
    }

    protected void loadData() {
        phoneEditText.setText(showQueryFragment());
        phoneEditText.setCallBack(new MobileBankLoginActivity$4(this));
        captchaImage.setOnClickListener(new MobileBankLoginActivity$1(this));
        // The captcha row starts hidden; only a $6 reply with NEED_CHECK "1" shows it.
        captchaLayout.setVisibility(View.GONE);
    }

    private void showCaptchaDialog() {
        // 询问该客户是否需要输入附加码，需要时取新的附加码图片
        GetBankAuthParams params = new GetBankAuthParams();
        // Despite its name, this method shows nothing itself: it sends the login type and the
        // trimmed phone number, and MobileBankLoginActivity$6 decides whether to show the captcha
        // row.
        params.LOGIN_TYPE = String.valueOf(loginType.getValue());
        params.LOGIN_CUST_NO = getPhoneNum();
        httpClient.getSJ2002Auth(params, new MobileBankLoginActivity$6(this));
    }

    private void initCaptcha() {
        captchaLayout.setVisibility(View.VISIBLE);
        // Clears any earlier entry so an old code is not sent with the new image.
        captchaEditText.setText("");
        // For example, a FUJIAMA of "abc" loads USERCODE_URL followed by "?FUJIAMA=abc".
        imageLoader.displayImage(URLs.USERCODE_URL + "?FUJIAMA=" + fujiamaInfo.FUJIAMA, captchaImage);
    }

    private void initPasswordInput() {
        // Takes the activity out of the submitting state with an empty password, then refreshes
        // the button.
        isSubmitting = false;
        passwordEditText.setText("");
        resumeTimer();
    }

    private void showMessage(String message) {
        // The hint stays visible until a later login click passes every check.
        hintText.setText(message);
        hintText.setVisibility(View.VISIBLE);
    }

    private void showPrompt(String message) {
        // Its sure listener, $10, finishes the activity, so this prompt ends the login screen.
        PromptDialog dialog = new PromptDialog(this, R.style.CommonDialog, new MobileBankLoginActivity$10(this));
        dialog.titleView.setText(R.string.login_failed_title);
        dialog.setContent(message);
        dialog.show();
    }

    public void onShowAgreement(View v) {
        startActivityOf(MemberAgreementActivity.class);
    }

    public void onLoginClick(View v) {
        phoneNum = getPhoneNum();
        loginName = phoneNum;
        loginPassword = passwordEditText.getText().toString();
        verifyCode = captchaEditText.getText().toString().trim();
        // The checks run in order, and the first failure shows its single message: an invalid
        // phone with an empty password reports only the phone.
        if (!isValidPhone(phoneNum)) {
            showMessage(getString(R.string.user_phone_invalid));
            return;
        }
        if (!isValidPassword(loginPassword)) {
            showMessage(getString(R.string.user_password_invalid));
            return;
        }
        // A captcha is required only while the captcha row is visible; otherwise ENCODER is sent
        // as the field's trimmed, empty text.
        if (captchaLayout.getVisibility() == View.VISIBLE && verifyCode.length() == 0) {
            showMessage(getString(R.string.mobile_bank_captcha_empty));
            return;
        }
        if (!agreed) {
            showMessage(getString(R.string.user_agreement_unchecked));
            return;
        }
        hintText.setVisibility(View.GONE);
        GetBankAuthParams params = new GetBankAuthParams();
        params.LOGIN_TYPE = String.valueOf(loginType.getValue());
        params.LOGIN_CUST_NO = phoneNum;
        params.PASSWORD = encryptValue(loginPassword);
        params.ENCODER = verifyCode;
        httpClient.getAuth(params, new MobileBankLoginActivity$7(this));
    }

    private String getPhoneNum() {
        // Trimmed, so leading or trailing spaces do not count toward the 11-character check in $4.
        return phoneEditText.getText().toString().trim();
    }

    protected void hideLoading() {
        // Called from the failure handlers of $5, $7, $8 and $9 and from showSuccess. Clearing
        // isSubmitting before resumeTimer lets the button come back on.
        dismissLoading();
        isSubmitting = false;
        resumeTimer();
    }

    public void showSuccess() {
        hideLoading();
        // Runs after $9 has stored userId, which the DataCollection call below reads from
        // preferences.
        saveCredentials(phoneNum, null);
        // Maps by constant name, so Enum.valueOf throws if the DataCollection LoginType lacks a
        // constant with the same name as loginType.
        new DataCollection(this).addLoginInfo(com.symetor.dataCollection.entity.LoginType.valueOf(loginType.name()),
                preferences.getString("userId"));
        // A null or empty userName opens the first completion window. Otherwise a null or empty
        // mobile opens the second. With both present, for example userName "a" and mobile "b",
        // onNextClick continues.
        if (userInfo.userName == null || userInfo.userName.length() == 0) {
            // 首次用银行身份登录：还没有会员名和密码
            completePopupWindow = new ComplatePopupWindow(this);
            completePopupWindow.userInfo = userInfo;
            completePopupWindow.show();
        } else if (userInfo.mobile == null || userInfo.mobile.length() == 0) {
            completePopupWindow2 = new ComplatePopupWindow2(this);
            completePopupWindow2.show();
        } else {
            onNextClick();
        }
    }

    private void parseAuthResponse(JSONObject json) {
        // optString gives an empty string when encString is missing, and that value is what
        // requestSession sends.
        loginToken = json.optString("encString");
        preferences.putValue("user_ticket", userInfo.ticket);
        // whiteListEnabled is inherited; when it is false, the white-list check is skipped and the
        // session is requested at once.
        if (whiteListEnabled) {
            FreeUseCheckParams params = new FreeUseCheckParams();
            params.username = phoneNum;
            params.loginType = String.valueOf(loginType.getValue());
            httpClient.isFreeUseUser(this, params, new MobileBankLoginActivity$5(this, this));
        } else {
            requestSession();
        }
    }

    private void showVerifyError() {
        // Shows the error, then sends a new captcha query so a fresh image can replace the
        // rejected one.
        showMessage(getString(R.string.mobile_bank_captcha_wrong));
        showCaptchaDialog();
    }

    private void startCountdown() {
        // 开始提交：提交期间不能再点登录
        isSubmitting = true;
        // Disabled directly as well as through isSubmitting, so the button is off even before
        // resumeTimer runs again.
        loginButton.setEnabled(false);
        showLoading();
    }

    private void clearInputs() {
        // The phone number is kept so the user can retry with it.
        passwordEditText.setText("");
        captchaEditText.setText("");
    }

    /**
     * 用信息网返回的加密串向商城申请会话
     */
    void requestSession() {
        GetSessionParams params = new GetSessionParams();
        // loginToken holds the encString from the user-info reply; MobileBankLoginActivity$9
        // handles the session reply.
        params.userInfoEncode = loginToken;
        params.loginType = String.valueOf(loginType.getValue());
        httpClient.post(this, params, new MobileBankLoginActivity$9(this, this));
    }

    /**
     * The static methods from here on let the separate $N classes reach private members. Setters
     * return the value they store, which lets $7 increment and test failCount in one expression.
     */
    static int setFailCount(MobileBankLoginActivity activity, int failCount) {
        activity.failCount = failCount;
        return failCount;
    }

    static AccountAuthInfo setAccountAuthInfo(MobileBankLoginActivity activity, AccountAuthInfo info) {
        activity.accountAuthInfo = info;
        return info;
    }

    static FujiamaInfo setFujiamaInfo(MobileBankLoginActivity activity, FujiamaInfo info) {
        activity.fujiamaInfo = info;
        return info;
    }

    /**
     * imageLoader, context, activityClass and preferences are inherited fields. These methods
     * read them for the nested classes.
     */
    static ImageLoader getImageLoader(MobileBankLoginActivity activity) {
        return activity.imageLoader;
    }

    static String setLoginToken(MobileBankLoginActivity activity, String loginToken) {
        activity.loginToken = loginToken;
        return loginToken;
    }

    static void startActivityForResultOf(MobileBankLoginActivity activity, Class clazz, int requestCode) {
        activity.startActivityForResultOf(clazz, requestCode);
    }

    /**
     * Used by $7 with a null title to report network errors.
     */
    static void showAlert(MobileBankLoginActivity activity, String title, String message) {
        activity.showAlert(title, message);
    }

    static void parseAuthResponse(MobileBankLoginActivity activity, JSONObject object) {
        activity.parseAuthResponse(object);
    }

    static void loadUserInfo(MobileBankLoginActivity activity) {
        activity.loadUserInfo();
    }

    static void showMessage(MobileBankLoginActivity activity, String message) {
        activity.showMessage(message);
    }

    static int getFailCount(MobileBankLoginActivity activity) {
        return activity.failCount;
    }

    static void showPrompt(MobileBankLoginActivity activity, String message) {
        activity.showPrompt(message);
    }

    /**
     * getActivityClass, getActivityClass2 and getActivityClass3 all return the same activityClass field, each reading
     * its current value.
     */
    static Class getActivityClass(MobileBankLoginActivity activity) {
        return activity.activityClass;
    }

    static void showToast(MobileBankLoginActivity activity, String message) {
        activity.showToast(message);
    }

    /**
     * Called by $1, $4 and $7 to send the captcha query.
     */
    static void showCaptchaDialog(MobileBankLoginActivity activity) {
        activity.showCaptchaDialog();
    }

    static void showToast2(MobileBankLoginActivity activity, String message) {
        activity.showToast(message);
    }

    static Class getActivityClass2(MobileBankLoginActivity activity) {
        return activity.activityClass;
    }

    static Context getContext(MobileBankLoginActivity activity) {
        return activity.context;
    }

    static String getPhoneNum(MobileBankLoginActivity activity) {
        return activity.getPhoneNum();
    }

    static FujiamaInfo getFujiamaInfo(MobileBankLoginActivity activity) {
        return activity.fujiamaInfo;
    }

    static String getSessionId(MobileBankLoginActivity activity) {
        return activity.sessionId;
    }

    static Class getActivityClass3(MobileBankLoginActivity activity) {
        return activity.activityClass;
    }

    static AccountAuthInfo getAccountAuthInfo(MobileBankLoginActivity activity) {
        return activity.accountAuthInfo;
    }

    /**
     * getPreferences, getPreferences2, getPreferences3, getPreferences4, getPreferences5 and getPreferences6 all return
     * this same preferences field.
     */
    static ShopSharedPreferences getPreferences(MobileBankLoginActivity activity) {
        return activity.preferences;
    }

    static void initCaptcha(MobileBankLoginActivity activity) {
        activity.initCaptcha();
    }

    static ShopSharedPreferences getPreferences2(MobileBankLoginActivity activity) {
        return activity.preferences;
    }

    static ShopSharedPreferences getPreferences3(MobileBankLoginActivity activity) {
        return activity.preferences;
    }

    static ShopSharedPreferences getPreferences4(MobileBankLoginActivity activity) {
        return activity.preferences;
    }

    /**
     * Called from $7's onStart, so the submitting state begins when the auth request starts rather
     * than at the click.
     */
    static void startCountdown(MobileBankLoginActivity activity) {
        activity.startCountdown();
    }

    static void initPasswordInput(MobileBankLoginActivity activity) {
        activity.initPasswordInput();
    }

    static void showVerifyError(MobileBankLoginActivity activity) {
        activity.showVerifyError();
    }

    static ShopSharedPreferences getPreferences5(MobileBankLoginActivity activity) {
        return activity.preferences;
    }

    static ShopSharedPreferences getPreferences6(MobileBankLoginActivity activity) {
        return activity.preferences;
    }

    /**
     * Called by $7 after a failed auth reply.
     */
    static void clearInputs(MobileBankLoginActivity activity) {
        activity.clearInputs();
    }
}
