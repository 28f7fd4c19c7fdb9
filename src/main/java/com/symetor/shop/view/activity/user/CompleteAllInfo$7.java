/*
 * Listener on the slip switch. Whenever the switch state is saved, it re-applies password
 * visibility to both password fields.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.SlipSwitchWidget$SaveStatus;
import com.edog.ELibrary;

class CompleteAllInfo$7 implements SlipSwitchWidget$SaveStatus {
    final CompleteAllInfo activity;

    CompleteAllInfo$7(CompleteAllInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onStatusSaved(boolean saveStatus) {
        activity.updateSwitchState();
    }
    static {
        ELibrary.getLibrary().i1("MTE5Mg==");
    }

}
