/*
 * Save-switch listener for the binding page: each switch change calls resumeTimer, which shows or
 * masks the password.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.SlipSwitchWidget$SaveStatus;
import com.edog.ELibrary;

class CompleteBindingUser$1 implements SlipSwitchWidget$SaveStatus {
    final CompleteBindingUser user;

    static {
        ELibrary.getLibrary().i1("MTIwMQ==");
    }

    CompleteBindingUser$1(CompleteBindingUser completeBindingUser) {
        this.user = completeBindingUser;
    }

    @Override
    public void onStatusSaved(boolean status) {
        // resumeTimer reads the switch's current status itself, so the passed value is not needed.
        user.resumeTimer();
    }
}
