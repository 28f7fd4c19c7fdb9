package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

/**
 * Holds the pre-generate handler, not the activity, and reaches the activity only through
 * handler.activity.
 */
class PreGenerateRetryClickListener implements android.view.View.OnClickListener {

    final PreGenerateResponseHandler handler;

    PreGenerateRetryClickListener(PreGenerateResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {

    }

    static {
        ELibrary.getLibrary().i1("OTgz");
    }
}
