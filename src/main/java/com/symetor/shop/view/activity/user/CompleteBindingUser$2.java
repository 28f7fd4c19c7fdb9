package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

/**
 * User-request handler tied to this screen. super(context) must come first, so the activity field
 * is set afterwards.
 */
class CompleteBindingUser$2 extends UserResponseHandler {
    final CompleteBindingUser user;

    static {
        ELibrary.getLibrary().i1("MTIwMg==");
    }

    CompleteBindingUser$2(CompleteBindingUser user, Context context) {
        super(context);
        this.user = user;
    }

    @Override
    public void processResponseOkData() {

    }

    @Override
    public void retryRequest() {

    }
}
