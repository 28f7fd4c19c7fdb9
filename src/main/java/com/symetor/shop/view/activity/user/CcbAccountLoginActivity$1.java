package com.symetor.shop.view.activity.user;

import android.view.View;

import com.edog.ELibrary;

/**
 * Called on the main thread; it holds the activity strongly while it stays registered.
 */
class CcbAccountLoginActivity$1 implements View.OnClickListener {
    final CcbAccountLoginActivity activity;

    CcbAccountLoginActivity$1(CcbAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }

    static {
        ELibrary.getLibrary().i1("MTE3Mg==");
    }

}
