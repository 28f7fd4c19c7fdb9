/*
 * Click handler for the refund and change rules row. It shows the rule text from the price
 * response once that has arrived, and otherwise the rule of the cabin passed in the intent.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.data.entity.airTickets.FlightOrderBizData;
import android.view.View;

import com.edog.ELibrary;

class AirTicketsOrderWrittingActivity$15 implements View.OnClickListener {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("Njcx");
    }

    AirTicketsOrderWrittingActivity$15(AirTicketsOrderWrittingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FlightOrderBizData data = AirTicketsOrderWrittingActivity.getFlightOrderBizData(activity);
        AirTicketsOrderWrittingActivity.showDialogMessage(activity, "退改签说明",
                data != null ? data.getClassRule() : AirTicketsOrderWrittingActivity.getCabinVO(activity).getRule());
    }
}
