/*
 * Response handler for the verification-code request sent by onGetCode. On success it stores the
 * flow id that login needs, starts the countdown and reports that the code was sent. On a data
 * error or transport failure it lets the base class react, then re-enables the get-code button.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.R;
import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class CcbAccountLoginActivity$4 extends UserResponseHandler {
    final CcbAccountLoginActivity activity;

    CcbAccountLoginActivity$4(CcbAccountLoginActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void retryRequest() {
        // Retrying runs onGetCode again, which re-reads and re-validates both the account and the
        // phone input.
        activity.onGetCode(null);
    }

    @Override
    public void processResponseOkData() {
        // onLoginClick refuses to log in while flowId is null, so this assignment is what lets
        // login proceed.
        activity.flowId = bodyObject.optString("flowId");
        activity.startCountdown();
        activity.showStatusMessage(activity.getString(R.string.user_code_sent));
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
        ELibrary.getLibrary().i1("MTE3NQ==");
    }


}
