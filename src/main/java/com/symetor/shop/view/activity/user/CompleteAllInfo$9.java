package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

class CompleteAllInfo$9 extends UserResponseHandler {
    final CompleteAllInfo activity;

    /**
     * The activity field is set after super(context), so it is null throughout superclass
     * construction.
     */
    CompleteAllInfo$9(CompleteAllInfo activity, Context context) {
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
        ELibrary.getLibrary().i1("MTE5NA==");
    }

}
