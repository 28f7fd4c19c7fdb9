/*
 * Handles the verification-code check that onCompleteUserInfo sends before submitting. A correct
 * code moves on to requestSupplyInfo. A wrong code clears the busy state and the code field, then
 * shows the server message. A failure does the same clean-up after the base class reacts.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.R;
import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class CompleteAllInfo$9 extends UserResponseHandler {
    final CompleteAllInfo activity;

    CompleteAllInfo$9(CompleteAllInfo activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void retryRequest() {
        // isBusy is cleared first, because onCompleteUserInfo returns early while it is set.
        activity.isBusy = false;
        activity.onCompleteUserInfo(null);
    }

    @Override
    public void processResponseOkData() {
        // 验证码正确：提交完善的信息
        activity.requestSupplyInfo();
    }
    @Override
    protected void returnDataError() {
        activity.showCodeError();
        activity.dialogUtils.showSingleButtonDialog(returnMsg, R.string.user_ok, new CompleteAllInfo$9$1(this));
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
        activity.showCodeError();
    }

    static {
        ELibrary.getLibrary().i1("MTE5NA==");
    }

}
