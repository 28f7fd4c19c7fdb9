/*
 * Handles the SMS code request that requestVerifyCode makes after the phone check passed. Success
 * stores the flowId used by both the code check and the profile submission, starts the countdown
 * and shows a sent notice. Data errors and failures let the base class react, then re-enable the
 * get-code button.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.R;
import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class CompleteAllInfo$5 extends UserResponseHandler {
    final CompleteAllInfo activity;

    CompleteAllInfo$5(CompleteAllInfo activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void retryRequest() {
        activity.requestVerifyCode();
    }

    @Override
    public void processResponseOkData() {
        activity.flowId = bodyObject.optString("flowId");
        activity.startCountdown();
        activity.showToast2(activity.getString(R.string.user_code_sent));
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
        ELibrary.getLibrary().i1("MTE5MQ==");
    }

}
