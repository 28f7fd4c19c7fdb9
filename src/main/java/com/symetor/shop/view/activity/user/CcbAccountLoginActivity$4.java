package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

/**
 * Keeps the activity strongly reachable until the request finishes, even after the screen closes.
 */
class CcbAccountLoginActivity$4 extends UserResponseHandler {
    final CcbAccountLoginActivity activity;

    CcbAccountLoginActivity$4(CcbAccountLoginActivity activity, Context context) {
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
        ELibrary.getLibrary().i1("MTE3NQ==");
    }


}
