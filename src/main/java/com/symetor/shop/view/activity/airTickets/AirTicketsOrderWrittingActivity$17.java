/*
 * Click handler for the submit view. It runs canSubmitOrder, which shows a message for the first
 * failed check, and calls submitOrder only when every check passes.
 */
package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

class AirTicketsOrderWrittingActivity$17 implements View.OnClickListener {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("Njcz");
    }

    AirTicketsOrderWrittingActivity$17(AirTicketsOrderWrittingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (AirTicketsOrderWrittingActivity.canSubmitOrder(activity)) {
            AirTicketsOrderWrittingActivity.submitOrder(activity);
        }
    }
}
