/*
 * Handles the reply to the code check from onCompleteUserInfo. A valid code leads straight to
 * getVerifyCode, which submits the phone number; a business error clears isRequesting, hides
 * loading and shows the server message. A retry clears isRequesting first, because
 * onCompleteUserInfo returns early while it is set.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.R;
import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

class CompletePhone$2 extends UserResponseHandler {
    final CompletePhone activity;

    static {
        ELibrary.getLibrary().i1("MTIxNg==");
    }

    CompletePhone$2(CompletePhone activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {
        activity.getVerifyCode();
    }

    @Override
    protected void returnDataError() {
        activity.isRequesting = false;
        activity.hideLoading();
        activity.dialogUtils.showSingleButtonDialog(returnMsg, R.string.user_ok, new CompletePhone$2$1(this));
    }

    @Override
    public void retryRequest() {
        activity.isRequesting = false;
        activity.onCompleteUserInfo(null);
    }
}
