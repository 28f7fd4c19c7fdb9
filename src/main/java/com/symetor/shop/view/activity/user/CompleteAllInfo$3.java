package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class CompleteAllInfo$3 extends UserResponseHandler {
    final CompleteAllInfo activity;

    CompleteAllInfo$3(CompleteAllInfo activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {
    }

    /**
     * Overriding onFailure replaces the superclass's failure handling unless this body calls
     * super.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    }

    @Override
    public void retryRequest() {
    }
    static {
        ELibrary.getLibrary().i1("MTE4OQ==");
    }

}
