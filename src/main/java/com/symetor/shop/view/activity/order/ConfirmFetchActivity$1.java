/*
 * Handler bound to the thread that builds the activity, normally the UI thread. Each message it
 * receives, whatever its what value, counts one second of the countdown by calling onNextClick.
 */
package com.symetor.shop.view.activity.order;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

class ConfirmFetchActivity$1 extends Handler {

    final ConfirmFetchActivity activity;

    static {
        ELibrary.getLibrary().i1("OTAz");
    }

    ConfirmFetchActivity$1(ConfirmFetchActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.onNextClick();
    }

}
