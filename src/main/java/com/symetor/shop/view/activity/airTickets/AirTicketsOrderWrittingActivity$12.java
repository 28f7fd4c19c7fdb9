/*
 * Click handler for the bottom detail view that calls showInputFragment, so a click opens the
 * price popup and a click while it is showing dismisses it.
 */
package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

class AirTicketsOrderWrittingActivity$12 implements View.OnClickListener {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("NjY4");
    }

    AirTicketsOrderWrittingActivity$12(AirTicketsOrderWrittingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showInputFragment();
    }
}
