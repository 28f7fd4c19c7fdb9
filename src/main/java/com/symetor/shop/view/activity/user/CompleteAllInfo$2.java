package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

class CompleteAllInfo$2 extends UserResponseHandler {
    final CompleteAllInfo activity;

    /**
     * Superclass setup in super(context) runs before activity is assigned, so it sees null there.
     */
    CompleteAllInfo$2(CompleteAllInfo activity, Context context) {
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
        ELibrary.getLibrary().i1("MTE4OA==");
    }

}
