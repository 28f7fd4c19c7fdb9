/*
 * Save-switch listener for the name-and-password page; each switch change calls resumeTimer, which
 * shows or masks the password to match the switch.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.SlipSwitchWidget$SaveStatus;
import com.edog.ELibrary;

class CompleteNameAndPwd$1 implements SlipSwitchWidget$SaveStatus {
    final CompleteNameAndPwd activity;

    static {
        ELibrary.getLibrary().i1("MTIwNg==");
    }

    CompleteNameAndPwd$1(CompleteNameAndPwd activity) {
        this.activity = activity;
    }

    @Override
    public void onStatusSaved(boolean status) {
        activity.resumeTimer();
    }
}
