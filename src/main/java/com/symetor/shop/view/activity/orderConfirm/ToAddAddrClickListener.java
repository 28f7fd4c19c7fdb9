package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

class ToAddAddrClickListener implements android.view.View.OnClickListener {

    final OrderConfirmActivity activity;

    /**
     * Private, so only code inside this class can create instances.
     */
    private ToAddAddrClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

    }

    static {
        ELibrary.getLibrary().i1("OTkw");
    }
}
