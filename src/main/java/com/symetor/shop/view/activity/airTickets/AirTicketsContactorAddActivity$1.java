/*
 * Handles the add screen's 通讯录 title button by calling pickContactPhone, which launches the system
 * phone-number picker with request code 5023.
 */
package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

class AirTicketsContactorAddActivity$1 implements View.OnClickListener {
    final AirTicketsContactorAddActivity activity;
    static {
        ELibrary.getLibrary().i1("NjI0");
    }

    AirTicketsContactorAddActivity$1(AirTicketsContactorAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AirTicketsContactorAddActivity.pickContactPhone(activity);
    }
}
