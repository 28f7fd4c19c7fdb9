package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

class AirTicketsFarebaseListActivity$1
        implements View.OnClickListener {
    final AirTicketsFarebaseListActivity activity;
    static {
        ELibrary.getLibrary().i1("NjI5");
    }

    /**
     * Holds the activity so a click can act on it, and keeps it reachable as long as this listener
     * is.
     */
    AirTicketsFarebaseListActivity$1(AirTicketsFarebaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
