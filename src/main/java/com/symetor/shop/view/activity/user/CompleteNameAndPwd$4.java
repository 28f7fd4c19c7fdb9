package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

/**
 * Second user-request handler for this screen. The context goes to super before the activity field
 * is set.
 */
class CompleteNameAndPwd$4 extends UserResponseHandler {
    final CompleteNameAndPwd activity;

    static {
        ELibrary.getLibrary().i1("MTIwOQ==");
    }

    CompleteNameAndPwd$4(CompleteNameAndPwd activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {

    }

    @Override
    public void retryRequest() {

    }
}
