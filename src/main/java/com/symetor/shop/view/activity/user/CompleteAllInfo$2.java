/*
 * Handles the phone-number check that onGetCode sends before any SMS. If the number is accepted it
 * goes on to request the code. On a data error or failure the base class reacts and the get-code
 * button is re-enabled.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.R;
import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class CompleteAllInfo$2 extends UserResponseHandler {
    final CompleteAllInfo activity;

    CompleteAllInfo$2(CompleteAllInfo activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void retryRequest() {
        // Retry passes the real button, because onGetCode disables whatever view it is given.
        activity.onGetCode(activity.findViewById(R.id.get_code_button));
    }

    @Override
    public void processResponseOkData() {
        // 手机号可用：发送短信验证码
        activity.requestVerifyCode();
    }
    @Override
    protected void returnDataError() {
        super.returnDataError();
        activity.resetCodeButton();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
        activity.resetCodeButton();
    }

    static {
        ELibrary.getLibrary().i1("MTE4OA==");
    }

}
