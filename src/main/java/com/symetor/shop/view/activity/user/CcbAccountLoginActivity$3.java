package com.symetor.shop.view.activity.user;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

class CcbAccountLoginActivity$3 extends Handler {

    final CcbAccountLoginActivity activity;

    CcbAccountLoginActivity$3(CcbAccountLoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on the Looper this handler was created on, the main thread for the activity's field.
     */
    @Override
    public void handleMessage(Message message) {
    }

    static {
        ELibrary.getLibrary().i1("MTE3NA==");
    }

}
