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

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.PhoneNumEditText;
import com.symetor.shop.component.widget.dialog.ComplatePopupWindow;
import com.symetor.shop.component.widget.dialog.ComplatePopupWindow2;
import com.symetor.shop.data.entity.user.AccountAuthInfo;
import com.symetor.shop.data.entity.user.EbankUserInfo;
import com.symetor.shop.data.entity.user.FujiamaInfo;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Login screen. Its nested handler and listener classes reach its private fields and methods only
 * through the static access methods below. Each of those takes the activity as its first argument.
 */
public class MobileBankLoginActivity extends UserBaseActivity {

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

    EbankUserInfo userInfo;
    DialogUtils dialogUtils;
    boolean agreed;
    protected String loginName;
    protected String loginPassword;
    /**
     * This is a boxed Boolean with no initializer, so it stays null until assigned. Unboxing it
     * before then throws a NullPointerException.
     */
    Boolean rememberPassword;
    private AccountAuthInfo accountAuthInfo;
    private FujiamaInfo fujiamaInfo;
    private String phoneNum;
    private String sessionId;
    private String verifyCode;
    /**
     * Starts at 0. Nested classes write it through access$2800 and read it through access$3800.
     */
    private int failCount = 0;
    private ComplatePopupWindow completePopupWindow;
    private ComplatePopupWindow2 completePopupWindow2;
    /**
     * Starts as an empty string rather than null. Nested classes replace it only through
     * access$3200.
     */
    private String loginToken = "";

    boolean isSubmitting = false;
    /**
     * Created once per activity and reused across requests. HashMap is not synchronized, so fill
     * and read it from one thread.
     */
    private Map<String, String> requestParams = new HashMap<>();

    static {
        // Runs once, when the class is first loaded, before onCreate or any access method.
        ELibrary.getLibrary().i1("MTI2Mg==");
    }

    @Override
    protected void resumeTimer() {
    }

    @Override
    protected void pauseTimer() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    private void initAgreement() {
    }

    private void loadUserInfo() {
    }

    protected void loadData() {
    }

    private void showCaptchaDialog() {
    }

    private void initCaptcha() {
    }

    private void initPasswordInput() {
    }

    private void showMessage(String s) {
    }

    private void showPrompt(String s) {
    }

    public void onShowAgreement(View v) {
    }

    public void onLoginClick(View v) {
    }

    private String getPhoneNum() {
        return null;
    }

    protected void hideLoading() {
    }

    public void showSuccess() {
    }

    private void parseAuthResponse(JSONObject json) {
    }

    private void showVerifyError() {
    }

    private void startCountdown() {
    }

    private void clearInputs() {
    }

    /**
     * Each setter-style accessor returns the value it stores, so a caller can assign and use the
     * result in one expression.
     */
    static int access$2800(MobileBankLoginActivity activity, int failCount) {
        activity.failCount = failCount;
        return failCount;
    }

    static AccountAuthInfo access$2900(MobileBankLoginActivity activity, AccountAuthInfo info) {
        activity.accountAuthInfo = info;
        return info;
    }

    static FujiamaInfo access$3000(MobileBankLoginActivity activity, FujiamaInfo info) {
        activity.fujiamaInfo = info;
        return info;
    }

    /**
     * imageLoader, context, targetClass and sharedPreferences are inherited fields. These methods
     * read them for the nested classes.
     */
    static ImageLoader access$3100(MobileBankLoginActivity activity) {
        return activity.imageLoader;
    }

    static String access$3200(MobileBankLoginActivity activity, String loginToken) {
        activity.loginToken = loginToken;
        return loginToken;
    }

    static void access$3300(MobileBankLoginActivity activity, Class c, int i) {
        activity.openActivity(c, i);
    }

    static void access$3400(MobileBankLoginActivity activity, String s, String s1) {
        activity.showAlert(s, s1);
    }

    static void access$3500(MobileBankLoginActivity activity, JSONObject object) {
        activity.parseAuthResponse(object);
    }

    static void access$3600(MobileBankLoginActivity activity) {
        activity.loadUserInfo();
    }

    static void access$3700(MobileBankLoginActivity activity, String s) {
        activity.showMessage(s);
    }

    static int access$3800(MobileBankLoginActivity activity) {
        return activity.failCount;
    }

    static void access$3900(MobileBankLoginActivity activity, String s) {
        activity.showPrompt(s);
    }

    /**
     * access$4000, access$4400 and access$4900 all return the same targetClass field, each reading
     * its current value.
     */
    static Class access$4000(MobileBankLoginActivity activity) {
        return activity.targetClass;
    }

    static void access$4100(MobileBankLoginActivity activity, String s) {
        activity.showToast(s);
    }

    static void access$4200(MobileBankLoginActivity activity) {
        activity.showCaptchaDialog();
    }

    static void access$4300(MobileBankLoginActivity activity, String s) {
        activity.showToast(s);
    }

    static Class access$4400(MobileBankLoginActivity activity) {
        return activity.targetClass;
    }

    static Context access$4500(MobileBankLoginActivity activity) {
        return activity.context;
    }

    static String access$4600(MobileBankLoginActivity activity) {
        return activity.getPhoneNum();
    }

    static FujiamaInfo access$4700(MobileBankLoginActivity activity) {
        return activity.fujiamaInfo;
    }

    static String access$4800(MobileBankLoginActivity activity) {
        return activity.sessionId;
    }

    static Class access$4900(MobileBankLoginActivity activity) {
        return activity.targetClass;
    }

    static AccountAuthInfo access$5000(MobileBankLoginActivity activity) {
        return activity.accountAuthInfo;
    }

    /**
     * access$5100, access$5300, access$5400, access$5500, access$5900 and access$6000 all return
     * this same sharedPreferences field.
     */
    static ShopSharedPreferences access$5100(MobileBankLoginActivity activity) {
        return activity.sharedPreferences;
    }

    static void access$5200(MobileBankLoginActivity activity) {
        activity.initCaptcha();
    }

    static ShopSharedPreferences access$5300(MobileBankLoginActivity activity) {
        return activity.sharedPreferences;
    }

    static ShopSharedPreferences access$5400(MobileBankLoginActivity activity) {
        return activity.sharedPreferences;
    }

    static ShopSharedPreferences access$5500(MobileBankLoginActivity activity) {
        return activity.sharedPreferences;
    }

    static void access$5600(MobileBankLoginActivity activity) {
        activity.startCountdown();
    }

    static void access$5700(MobileBankLoginActivity activity) {
        activity.initPasswordInput();
    }

    static void access$5800(MobileBankLoginActivity activity) {
        activity.showVerifyError();
    }

    static ShopSharedPreferences access$5900(MobileBankLoginActivity activity) {
        return activity.sharedPreferences;
    }

    static ShopSharedPreferences access$6000(MobileBankLoginActivity activity) {
        return activity.sharedPreferences;
    }

    static void access$6100(MobileBankLoginActivity activity) {
        activity.clearInputs();
    }
}
