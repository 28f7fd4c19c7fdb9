/*
 * Handles the reply to the send-code request from ConfirmFetchActivity. An OK reply calls
 * showSuccess, which opens the code row and starts the resend countdown; other outcomes are left
 * to ShopResponseHandler.
 */
package com.symetor.shop.view.activity.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

class ConfirmFetchActivity$2 extends ShopResponseHandler<Object> {

    final ConfirmFetchActivity activity;

    static {
        ELibrary.getLibrary().i1("OTA0");
    }

    ConfirmFetchActivity$2(ConfirmFetchActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {
        activity.showSuccess();
    }

}
