package com.symetor.shop.view.activity.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.component.widget.CcbAccountEditText;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.dialog.ComplatePopupWindow;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Boxed and null until assigned; unboxing it before then throws NullPointerException.
 */
public class CcbAccountLoginActivity extends UserBaseActivity {
    CleanableEditText phoneEdit;
    CcbAccountEditText accountEdit;
    TextView tipView;
    CleanableEditText codeEdit;
    CheckBox agreeBox;
    Button getCodeButton;
    Button loginButton;
    RelativeLayout loginLayout;
    boolean agreeChecked;
    public String accountName;
    /**
     * Boxed and null until assigned; unboxing it before then throws NullPointerException.
     */
    Boolean rememberFlag;
    Boolean loginPending = false;
    private String phoneNumber;
    private String verifyCode;
    private Timer codeTimer;
    /**
     * A TimerTask can be scheduled only once; each restart needs a new instance.
     */
    private TimerTask codeTimerTask;
    private ComplatePopupWindow completePopup;
    private int countdownSeconds = 60;
    /**
     * Bound to the main thread's Looper at construction; its strong reference keeps this activity
     * alive while messages are queued.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new CcbAccountLoginActivity$3(this);

    private void setupViews() {

    }

    private void setupListeners() {

    }

    private void setupData() {

    }

    private void startCountdown() {

    }

    private void stopCountdown() {

    }

    private void resetCodeButton() {

    }

    private void checkAgreement() {

    }

    private void showLoginError() {

    }

    private void handleResponse(JSONObject response) {
    }

    private void showPromptDialog(PromptDialog dialog) {

    }

    private String processInput(String input) {
        // Always returns null, so callers must handle a null result.
        return null;
    }

    public void hideLoading() {

    }

    protected void showSuccess() {

    }

    protected void onLoginSuccess(JSONObject jsonObject) {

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

    /**
     * Public with one View argument, the form android:onClick needs.
     */
    public void onGetCode(View view) {

    }

    public void onLoginClick(View view) {

    }

    static {
        // Runs once at class initialization, before any instance exists.
        ELibrary.getLibrary().i1("MTE4MQ==");
    }
}
