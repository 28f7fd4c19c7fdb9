package com.symetor.shop.view.activity.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.CleanableEditTextForCode;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.PhoneNumEditText;
import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.http.user.getback.GetbackUserSupplyInfo;
import com.edog.ELibrary;

import java.util.Timer;
import java.util.TimerTask;

public class CompleteAllInfo extends CompleteBaseActivity {
    CleanableEditText nameEdit;
    CleanableEditText idEdit;
    PhoneNumEditText phoneEdit;
    CleanableEditText extraEdit;
    SlipSwitchWidget switchWidget;
    CleanableEditTextForCode codeEdit;
    Button submitButton;
    TextView titleView;
    ImageView clearIcon;
    ImageView eyeIcon;
    LinearLayout contentLayout;
    GetbackUserSupplyInfo supplyInfo;
    DialogUtils dialogUtils;
    String userPhone;
    /**
     * Both flags start false for each new instance.
     */
    boolean codeSent;
    boolean bindingDone;
    /**
     * Public and a String, starting at "0" rather than null.
     */
    public String selectedType = "0";
    private String userName;
    private String idCard;
    private String bankCard;
    private String address;
    private Timer codeTimer;
    /**
     * A TimerTask runs under one schedule only; restarting needs a fresh instance.
     */
    private TimerTask codeTimerTask;
    private int countdownSeconds = 60;
    /**
     * Bound to the main Looper at construction; it keeps this activity alive while messages are
     * pending.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new CompleteAllInfo$12(this);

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

    private void checkCodeInput() {

    }

    private void showBindingError() {

    }

    private void showCodeError() {

    }

    private void updateSwitchState() {

    }

    private void bindUserInfo() {

    }

    private void requestSupplyInfo() {

    }

    private void requestVerifyCode() {

    }

    /**
     * Public with a single View argument, the form android:onClick needs.
     */
    public void change(View view) {
    }

    @Override
    protected void hideLoading() {

    }

    @Override
    protected void hideKeyboard() {

    }

    public void onBindingUser(View view) {

    }

    public void onCompleteUserInfo(View view) {

    }

    @Override
    protected void resumeTimer() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    public void onGetCode(View view) {
    }

    protected void processInput(String input) {
    }

    static {
        // Runs once at class initialization, before onCreate on any instance.
        ELibrary.getLibrary().i1("MTE5Nw==");
    }
}
