package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

class CompleteAllInfo$10 extends UserResponseHandler {
    final CompleteAllInfo activity;

    /**
     * activity is assigned only after super(context), so superclass construction cannot see it
     * yet.
     */
    CompleteAllInfo$10(CompleteAllInfo activity, Context context) {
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
        ELibrary.getLibrary().i1("MTE4NA==");
    }

}
