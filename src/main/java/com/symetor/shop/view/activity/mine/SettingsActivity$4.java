package com.symetor.shop.view.activity.mine;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class SettingsActivity$4 extends ShopResponseHandler<Object> {

    final SettingsActivity activity;

    static {
        ELibrary.getLibrary().i1("OTAw");
    }

    /**
     * Java requires the super call first, so the context reaches ShopResponseHandler before the
     * activity is stored.
     */
    SettingsActivity$4(SettingsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * Receives the HTTP status, headers, raw body and error of the failed request.
     */
    @Override
    public void onFailure(int i, Header[] headers, byte[] responseBody, Throwable throwable) {

    }

    @Override
    public void processResponseOkData() {

    }

}
