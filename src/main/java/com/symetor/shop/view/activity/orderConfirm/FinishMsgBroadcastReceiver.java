/*
 * Closes the order confirmation page when a "bankPaySuccess" broadcast arrives. The activity
 * registers it in onCreate and unregisters it in onDestroy, so it acts only while the page exists.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class FinishMsgBroadcastReceiver extends BroadcastReceiver {

    final OrderConfirmActivity activity;

    FinishMsgBroadcastReceiver(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The order was paid: the confirmation page is no longer needed.
        activity.finish();
    }

    static {
        ELibrary.getLibrary().i1("OTg5");
    }
}
