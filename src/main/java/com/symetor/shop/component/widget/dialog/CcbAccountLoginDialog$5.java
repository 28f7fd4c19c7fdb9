package com.symetor.shop.component.widget.dialog;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

class CcbAccountLoginDialog$5 extends Handler {

    final CcbAccountLoginDialog dialog;

    static {
        // class setup through ELibrary
        ELibrary.getLibrary().i1("Mjg5");
    }

    /**
     * super() binds this Handler to the looper of the thread that builds the dialog, so that
     * thread must have one.
     */
    CcbAccountLoginDialog$5(CcbAccountLoginDialog ccbAccountLoginDialog) {
        super();
        dialog = ccbAccountLoginDialog;
    }

    @Override
    public void handleMessage(Message msg) {
    }
}
