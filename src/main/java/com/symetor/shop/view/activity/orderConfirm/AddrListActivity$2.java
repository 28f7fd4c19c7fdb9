package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener that resumeTimer sets on leftButton.
 */
class AddrListActivity$2 implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("OTcw");
    }
    final AddrListActivity activity;

    AddrListActivity$2(AddrListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The title bar's back button returns the first address, like the back key.
        activity.showInputFragment();
    }
}
