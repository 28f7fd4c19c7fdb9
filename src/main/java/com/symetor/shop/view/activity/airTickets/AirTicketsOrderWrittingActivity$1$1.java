/*
 * Handles the buttons of the leave-page confirmation dialog opened by the back-arrow listener.
 * Only the positive button calls goBack on the activity that listener holds; other buttons do
 * nothing here.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.DialogInterface;

import com.edog.ELibrary;

class AirTicketsOrderWrittingActivity$1$1 implements DialogInterface.OnClickListener {
    final AirTicketsOrderWrittingActivity$1 outerListener;

    static {
        ELibrary.getLibrary().i1("NjY1");
    }

    AirTicketsOrderWrittingActivity$1$1(AirTicketsOrderWrittingActivity$1 outerListener) {
        this.outerListener = outerListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            AirTicketsOrderWrittingActivity.goBack(outerListener.activity);
        }
    }
}
