/*
 * Click handler for the contact row and its icon: opens the contact picker with request code 5015,
 * and the chosen contact comes back to onActivityResult.
 */
package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

class AirTicketsOrderWrittingActivity$6 implements View.OnClickListener {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("Njgw");
    }

    AirTicketsOrderWrittingActivity$6(AirTicketsOrderWrittingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 选择联系人，以 5016 返回
        AirTicketsOrderWrittingActivity.openActivityForResult(activity, AirTicketsContactorActivity.class, 5015);
    }
}
