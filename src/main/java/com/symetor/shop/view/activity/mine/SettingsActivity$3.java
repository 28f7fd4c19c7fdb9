/*
 * Retry listener for the dialog shown after a failed logout; it sends the same request again, so a
 * new failure reopens the dialog.
 */
package com.symetor.shop.view.activity.mine;

import android.content.DialogInterface;

import com.edog.ELibrary;

class SettingsActivity$3 implements DialogInterface.OnClickListener {

    final SettingsActivity activity;

    static {
        ELibrary.getLibrary().i1("ODk5");
    }

    SettingsActivity$3(SettingsActivity activity) {
        this.activity = activity;
    }

    /**
     * 退出失败后重试
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onNextClick();
    }

}
