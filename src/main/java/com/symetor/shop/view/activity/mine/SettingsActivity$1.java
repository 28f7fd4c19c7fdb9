/*
 * Positive-button listener for the logout confirmation dialog: a tap sends the logout request
 * through the activity's onNextClick.
 */
package com.symetor.shop.view.activity.mine;

import android.content.DialogInterface;

import com.edog.ELibrary;

class SettingsActivity$1 implements DialogInterface.OnClickListener {

    /**
     * The screen that shows the dialog and sends the request.
     */
    final SettingsActivity activity;

    static {
        ELibrary.getLibrary().i1("ODk3");
    }

    SettingsActivity$1(SettingsActivity activity) {
        this.activity = activity;
    }

    /**
     * 确认退出：请求退出登录
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onNextClick();
    }

}
