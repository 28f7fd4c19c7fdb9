package com.symetor.shop.view.activity.mine;

import android.content.DialogInterface;

import com.edog.ELibrary;

class SettingsActivity$2 implements DialogInterface.OnClickListener {

    final SettingsActivity activity;

    static {
        ELibrary.getLibrary().i1("ODk4");
    }

    /**
     * Dialog button listener that holds its activity for the listener's lifetime.
     */
    SettingsActivity$2(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

}
