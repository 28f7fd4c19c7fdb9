package com.symetor.shop.view.activity.airTickets;

import android.widget.CompoundButton;

import com.edog.ELibrary;

/**
 * onCheckedChanged also fires when setChecked is called from code, not only on a user tap.
 */
class AirTicketsOrderWrittingActivity$7 implements CompoundButton.OnCheckedChangeListener {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("Njgx");
    }

    AirTicketsOrderWrittingActivity$7(AirTicketsOrderWrittingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    }
}
