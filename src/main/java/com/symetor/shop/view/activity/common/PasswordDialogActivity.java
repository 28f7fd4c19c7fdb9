package com.symetor.shop.view.activity.common;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.symetor.shop.data.entity.user.LoginInfo;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * 密码输入框
 */

public class PasswordDialogActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Package-private so ButterKnife can assign these fields.
     */
    TextView titleText;
    EditText passwordEdit;
    Button cancelButton;
    Button confirmButton;

    private LoginInfo loginInfo;
    /**
     * Starts non-null, so string calls on it do not need a null check before it is set.
     */
    private String account = "";
    private String password = "";

    static {
        ELibrary.getLibrary().i1("NzQ3");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    private void showInputFragment() {
    }

    @Override
    protected void hideKeyboard() {
    }

    @Override
    protected void pauseTimer() {
    }

    @Override
    public void onClick(View v) {
    }
}
