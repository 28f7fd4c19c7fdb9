/*
 * Back-arrow click handler. Through the activity's DialogUtils it asks whether to leave the
 * unsubmitted order, passing confirm and cancel string resources and a $1$1 listener that holds
 * this handler so it can reach the activity.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.R;
import android.view.View;

import com.edog.ELibrary;

class AirTicketsOrderWrittingActivity$1 implements View.OnClickListener {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("Njc1");
    }

    AirTicketsOrderWrittingActivity$1(AirTicketsOrderWrittingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AirTicketsOrderWrittingActivity.getDialog(activity).showCancelableDialog("订单尚未提交，确定要离开吗？",
                R.string.air_confirm, R.string.air_cancel, new AirTicketsOrderWrittingActivity$1$1(this), true);
    }
}
