/*
 * Asks for the password of the account last used on this device and re-authenticates with it. It
 * returns RESULT_OK on success and RESULT_CANCELED on cancel. The account comes from the current
 * user's login record or, failing that, the first stored login record ordered by loginTime; with
 * no record the login screen opens instead. Confirm tries a member login first and then, through
 * that login's failure listener, a second account check with the same account and password.
 */
package com.symetor.shop.view.activity.common;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.db.sqlite.Selector;
import com.symetor.shop.data.entity.user.LoginInfo;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

/**
 * 密码输入框
 */

public class PasswordDialogActivity extends BaseActivity implements View.OnClickListener {

    TextView titleText;
    EditText passwordEdit;
    Button cancelButton;
    Button confirmButton;

    private LoginInfo loginInfo;
    /**
     * Package-private so the request listeners can pass the same account and password to the
     * second check.
     */
    String account = "";
    String password = "";

    static {
        ELibrary.getLibrary().i1("NzQ3");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_dialog);
        ButterKnife.inject(this);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        showInputFragment();
    }

    private void showInputFragment() {
        // 本机最近一次登录的账户
        loginInfo = LoginInfo.getLoginInfoByUserId(this);
        if (loginInfo == null) {
            try {
                // Any query failure is treated as having no record.
                loginInfo = dbUtils.findFirst(Selector.from(LoginInfo.class).orderBy("loginTime", true));
            } catch (Exception e) {
                loginInfo = null;
            }
        }
        if (loginInfo == null) {
            // 本机没有登录过：只能到登录页
            startActivityOf(com.symetor.shop.view.activity.user.LoginActivity.class);
            finish();
            // The return is needed because loginInfo is null here, and the lines below would
            // throw.
            return;
        }
        account = loginInfo.account;
        titleText.setText(getString(R.string.password_dialog_title, account));
    }

    @Override
    protected void hideKeyboard() {
        super.hideKeyboard();
    }

    @Override
    protected void pauseTimer() {
        hideKeyboard();
    }

    @Override
    public void onClick(View v) {
        if (v == cancelButton) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        password = passwordEdit.getText().toString();
        // Empty input stops here with the hint toast, and no request is sent.
        if (password.length() == 0) {
            showToast(getString(R.string.login_password_hint));
            return;
        }
        pauseTimer();
        LoginControlUtils.startLogin(this, account, password, confirmButton, new PasswordDialogActivityFirstRequestListener(this));
    }
}
