package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

/**
 * One of two user-request handlers on this screen. Each keeps the activity and hands the context
 * to the superclass first.
 */
class CompleteNameAndPwd$3 extends UserResponseHandler {
    final CompleteNameAndPwd activity;

    static {
        ELibrary.getLibrary().i1("MTIwOA==");
    }

    CompleteNameAndPwd$3(CompleteNameAndPwd activity, Context context) {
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
