package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

/**
 * Shop response handler with an Object payload. It overrides both the success and failure
 * callbacks and holds the activity for them.
 */
class CompletePhone$4 extends ShopResponseHandler<Object> {
    final CompletePhone activity;

    static {
        ELibrary.getLibrary().i1("MTIxOA==");
    }

    CompletePhone$4(CompletePhone activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {

    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

    }
}
