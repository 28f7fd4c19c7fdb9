package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

class CcbAccountLoginActivity$6 extends UserResponseHandler {
    final CcbAccountLoginActivity activity;

    @Override
    public void onStart() {

    }

    /**
     * The activity field is assigned after super(context) returns, so any override the superclass
     * constructor calls sees it as null.
     */
    CcbAccountLoginActivity$6(CcbAccountLoginActivity activity, Context context) {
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
        ELibrary.getLibrary().i1("MTE3Nw==");
    }


}
