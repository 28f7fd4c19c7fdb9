package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

/**
 * Keeps the activity strongly reachable until the request completes, even if the screen closes
 * first.
 */
class CompleteAllInfo$5 extends UserResponseHandler {
    final CompleteAllInfo activity;

    CompleteAllInfo$5(CompleteAllInfo activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void retryRequest() {
    }

    @Override
    public void processResponseOkData() {
    }
    static {
        ELibrary.getLibrary().i1("MTE5MQ==");
    }

}
