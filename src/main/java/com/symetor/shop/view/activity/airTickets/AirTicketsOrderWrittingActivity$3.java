/*
 * Click handler for the document note text: shows a fixed dialog saying names and document numbers
 * must match the document held at boarding.
 */
package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

class AirTicketsOrderWrittingActivity$3 implements View.OnClickListener {
    final AirTicketsOrderWrittingActivity activity;
    final int position;

    static {
        ELibrary.getLibrary().i1("Njc3");
    }

    AirTicketsOrderWrittingActivity$3(AirTicketsOrderWrittingActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AirTicketsOrderWrittingActivity.showDialogMessage(activity, "证件说明",
                "乘机人姓名、证件号码须与登机时所持证件一致。");
    }
}
