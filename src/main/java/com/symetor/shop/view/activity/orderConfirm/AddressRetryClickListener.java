package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

/**
 * Holds the address handler, not the activity, and reaches the activity only through
 * handler.activity.
 */
class AddressRetryClickListener implements android.view.View.OnClickListener {

    final AddressResponseHandler handler;

    AddressRetryClickListener(AddressResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {

    }

    static {
        ELibrary.getLibrary().i1("OTgx");
    }
}
