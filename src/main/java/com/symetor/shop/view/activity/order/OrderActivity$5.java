/*
 * Receiver for the system close-dialogs broadcast that OrderActivity registers in bindEvents; when
 * the broadcast's "reason" extra equals "homekey", it hides the soft keyboard.
 */
package com.symetor.shop.view.activity.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class OrderActivity$5 extends BroadcastReceiver {

    final OrderActivity activity;
    final String reasonKey;
    final String homeKey;

    static {
        ELibrary.getLibrary().i1("OTE2");
    }

    OrderActivity$5(OrderActivity activity) {
        super();
        this.activity = activity;
        reasonKey = "reason";
        homeKey = "homekey";
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // equals is called on the constant, so a missing extra gives false instead of an
        // exception.
        if (homeKey.equals(intent.getStringExtra(reasonKey))) {
            activity.hideKeyboard();
        }
    }
}
