/*
 * Screen where a member completes their profile: a member name, a password with its confirmation,
 * and a mobile number proven by SMS code. Getting a code takes two requests: onGetCode checks the
 * phone, then requestVerifyCode sends the SMS and starts a 60-second Timer/Handler countdown.
 * Submitting also takes two: onCompleteUserInfo validates locally and checks the code, then
 * requestSupplyInfo sends everything with the stored flowId, sid, ticket and userId. isBusy blocks
 * a second submission while one is in flight, and the submit button is enabled only after a code
 * was sent and some code text was typed. A phone number already in use leads to binding an
 * existing member instead.
 */
package com.symetor.shop.view.activity.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.CleanableEditTextForCode;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.PhoneNumEditText;
import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.data.entity.user.EbankUserInfo;
import com.symetor.shop.http.user.GetCodeParams;
import com.symetor.shop.http.user.binding.CompleteAllInfoParams;
import com.symetor.shop.http.user.register.CheckCanRegisterParams;
import com.symetor.shop.http.user.register.CheckVerifyCodeParams;
import com.symetor.shop.http.user.register.IsPhoneValidCheckParams;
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
    /**
     * Read from the phone field in onGetCode and again in onCompleteUserInfo; the code check and
     * the submission both send this value.
     */
    String userPhone;
    /**
     * Set by startCountdown once a code has been sent and never cleared in this class, so submit
     * stays possible after the countdown ends.
     */
    boolean codeSent;
    boolean bindingDone;
    /**
     * "0" by default; change sets it to "1" before opening the binding screen.
     */
    public String selectedType = "0";
    private String userName;
    /** 短信验证码的服务流水号 */
    String flowId;
    private String idCard;
    private String bankCard;
    private String address;
    private Timer codeTimer;
    private TimerTask codeTimerTask;
    /**
     * Seconds left on the code button. It is set to 60 for each countdown and decremented by the
     * handler.
     */
    int countdownSeconds = 60;
    @SuppressLint("HandlerLeak")
    Handler handler = new CompleteAllInfo$12(this);

    /**
     * Submit starts disabled and the switch starts off, so both password fields begin masked.
     */
    private void setupViews2() {
        titleView.setText(title);
        submitButton.setEnabled(false);
        switchWidget.setStatus(false);
        updateSwitchState();
    }

    private void setupListeners() {
        codeEdit.setCallBackForCode(new CompleteAllInfo$1(this));
        nameEdit.setOnFocusChangeListener(new CompleteAllInfo$4(this));
        switchWidget.setSwitchListener(new CompleteAllInfo$7(this));
    }

    private void setupData() {
        dialogUtils = new DialogUtils(this);
        // When the userInfo extra has a mobile, it prefills the phone field. A missing extra or a
        // missing mobile leaves the field empty.
        EbankUserInfo info = (EbankUserInfo) getIntent().getSerializableExtra("userInfo");
        if (info != null && info.mobile != null) {
            phoneEdit.setText(info.mobile);
        }
    }

    void startCountdown() {
        // An earlier timer is cancelled first, so only one timer decrements countdownSeconds.
        stopCountdown();
        codeSent = true;
        countdownSeconds = 60;
        findViewById(R.id.get_code_button).setEnabled(false);
        codeTimer = new Timer();
        codeTimerTask = new CompleteAllInfo$CodeTimerTask(this);
        // The first tick fires immediately, so 60 becomes 59; after that there is one step per
        // 1000 ms until zero resets the button.
        codeTimer.schedule(codeTimerTask, 0, 1000);
    }

    private void stopCountdown() {
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
    }

    void resetCodeButton() {
        stopCountdown();
        Button button = (Button) findViewById(R.id.get_code_button);
        button.setText(R.string.user_get_code);
        button.setEnabled(true);
    }

    void checkCodeInput() {
        // Example: with a code sent and one digit typed, submit is enabled. Before any code is
        // sent it stays disabled whatever is typed.
        submitButton.setEnabled(codeSent && codeEdit.getText().length() > 0);
    }

    void showBindingError() {
        // 手机号已是会员：可直接绑定已有会员
        isBusy = false;
        // Clears the busy state and loading before showing the prompt, whose confirm button leads
        // to bindUserInfo.
        hideLoading();
        PromptDialog dialog = new PromptDialog(this, R.style.CommonDialog, new CompleteAllInfo$11(this));
        dialog.titleView.setText(title);
        dialog.setContent(getString(R.string.complete_phone_registered));
        dialog.show();
    }

    void showCodeError() {
        isBusy = false;
        hideLoading();
        codeEdit.setText("");
    }

    void updateSwitchState() {
        // 开关打开时显示密码
        boolean show = switchWidget.getStatus();
        // With the switch on, the text is shown plainly; with it off, the text is masked. Both
        // fields follow the same state.
        idEdit.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        extraEdit.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        eyeIcon.setSelected(show);
    }

    void bindUserInfo() {
        startActivityForResultOf(CompleteBindingUser.class, 1);
    }

    void requestSupplyInfo() {
        CompleteAllInfoParams params = new CompleteAllInfoParams();
        params.flowId = flowId;
        params.mobile = userPhone;
        // The code is re-read from the field rather than reused from the earlier check. Both
        // password fields pass through encryptValue before sending.
        params.mobileVeryCode = codeEdit.getText().toString().trim();
        params.userName = userName;
        params.password = encryptValue(idEdit.getText().toString());
        params.confirmPwd = encryptValue(extraEdit.getText().toString());
        // sid, ticket and userId come from preferences written in earlier steps, such as the
        // ticket and userId saved during bank-account login.
        params.sid = preferences.getString("sid");
        params.ticket = preferences.getString("user_ticket");
        params.userId = preferences.getString("userId");
        httpClient.get(params, new CompleteAllInfo$10(this, this));
    }

    void requestVerifyCode() {
        GetCodeParams params = new GetCodeParams();
        // Uses the phone number that onGetCode validated and the server accepted.
        params.mobile = userPhone;
        httpClient.get(params, new CompleteAllInfo$5(this, this));
    }

    public void change(View view) {
        // 已有会员名：改为绑定已有会员
        selectedType = "1";
        bindUserInfo();
    }

    @Override
    protected void hideLoading() {
        dismissLoading();
    }

    @Override
    protected void hideKeyboard() {
        super.hideKeyboard();
    }

    public void onBindingUser(View view) {
        change(view);
    }

    public void onCompleteUserInfo(View view) {
        userName = nameEdit.getText().toString().trim();
        userPhone = phoneEdit.getText().toString().trim();
        // Checks run in order: name, password, matching confirmation, code. The first failure
        // shows a toast and stops.
        if (!isValidCount(userName)) {
            showToast2(getString(R.string.user_name_invalid));
            return;
        }
        if (!isValidPassword(idEdit.getText().toString())) {
            showToast2(getString(R.string.user_password_invalid));
            return;
        }
        // Exact comparison, with no trimming, of the password and its confirmation.
        if (!idEdit.getText().toString().equals(extraEdit.getText().toString())) {
            showToast2(getString(R.string.user_password_differs));
            return;
        }
        if (!isValidCode(codeEdit.getText().toString().trim())) {
            showToast2(getString(R.string.user_code_invalid));
            return;
        }
        // Validation runs before the busy check, so repeated taps during a request still show
        // messages for bad input but send nothing.
        if (isBusy) {
            return;
        }
        isBusy = true;
        showLoading();
        // 先核对短信验证码，再提交
        CheckVerifyCodeParams params = new CheckVerifyCodeParams();
        // flowId stays null until a code response arrives, and the check sends it as stored.
        params.flowId = flowId;
        params.mobile = userPhone;
        params.mobileVeryCode = codeEdit.getText().toString().trim();
        httpClient.get(params, new CompleteAllInfo$9(this, this));
    }

    @Override
    protected void resumeTimer() {
        // Only the submit button state is recomputed on resume.
        checkCodeInput();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first, since the setup methods use the injected views.
        findLayoutById(R.layout.activity_complete_all_info);
        setupViews2();
        setupListeners();
        setupData();
    }

    public void onGetCode(View view) {
        userPhone = phoneEdit.getText().toString().trim();
        if (!isValidPhone(userPhone)) {
            showToast2(getString(R.string.user_phone_invalid));
            return;
        }
        // The button passed in is disabled at once. The phone-check or code handler re-enables it
        // on error; otherwise the countdown keeps it disabled.
        view.setEnabled(false);
        // 先核对手机号，再发短信验证码
        IsPhoneValidCheckParams params = new IsPhoneValidCheckParams();
        params.mobile = userPhone;
        httpClient.get(params, new CompleteAllInfo$2(this, this));
    }

    protected void processInput(String input) {
        // 失去焦点时检查会员名能否使用
        if (isValidCount(input)) {
            CheckCanRegisterParams params = new CheckCanRegisterParams();
            params.userName = input;
            httpClient.get(params, new CompleteAllInfo$3(this, this));
        } else if (input.length() > 0) {
            nameEdit.setError(getString(R.string.user_name_invalid));
        }
    }

    static {
        ELibrary.getLibrary().i1("MTE5Nw==");
    }
}
