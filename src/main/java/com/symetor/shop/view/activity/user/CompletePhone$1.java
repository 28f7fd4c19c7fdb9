/*
 * Handles the reply to requestCode. On success it stores the flowId that verification needs, marks
 * a code as sent, starts the 60-second countdown and shows a toast. On a transport failure or a
 * business error it resets the countdown, so the get-code button is enabled again; a business
 * error also shows the server message in a one-button dialog. A retry calls requestCode again with
 * the activity's stored phoneNumber.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.R;
import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class CompletePhone$1 extends UserResponseHandler {
    final String phoneNumber;
    final CompletePhone phone;

    static {
        ELibrary.getLibrary().i1("MTIxNA==");
    }

    CompletePhone$1(CompletePhone completePhone, Context context, String phoneNumber) {
        super(context);
        this.phone = completePhone;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void processResponseOkData() {
        phone.flowId = bodyObject.optString("flowId");
        // flowId and isCodeSent together decide whether onCompleteUserInfo will check a code.
        phone.isCodeSent = true;
        phone.startCountdown();
        phone.showToast2(phone.getString(R.string.user_code_sent));
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
        phone.resetCountdown();
    }

    @Override
    protected void returnDataError() {
        phone.resetCountdown();
        phone.dialogUtils.showSingleButtonDialog(returnMsg, R.string.user_ok, new CompletePhone$1$1(this));
    }

    @Override
    public void retryRequest() {
        phone.requestCode();
    }
}
