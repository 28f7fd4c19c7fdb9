/*
 * Listens for the system's close-system-dialogs broadcast and marks the page for re-pricing when
 * its "reason" extra is "homekey". onRestart reads needRefresh and asks for prices again when the
 * user comes back.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class HomeKeyReceiver extends BroadcastReceiver {

    final OrderConfirmActivity activity;
    final String reasonKey;
    final String homeKeyValue;

    HomeKeyReceiver(OrderConfirmActivity activity) {
        this.activity = activity;
        this.reasonKey = "reason";
        this.homeKeyValue = "homekey";
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling equals on the constant makes a missing extra compare false instead of throwing;
        // any other reason leaves the flag untouched.
        if (homeKeyValue.equals(intent.getStringExtra(reasonKey))) {
            activity.needRefresh = true;
        }
    }

    static {
        ELibrary.getLibrary().i1("OTg2");
    }
}
