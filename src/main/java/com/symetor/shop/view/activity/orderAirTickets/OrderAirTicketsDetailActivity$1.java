/*
 * Per-second countdown task for the detail screen. Timer runs it on a background thread, so it
 * only posts the work to the UI thread, where showCountdown may change views.
 */
package com.symetor.shop.view.activity.orderAirTickets;

import com.edog.ELibrary;

import java.util.TimerTask;

class OrderAirTicketsDetailActivity$1 extends TimerTask {
    final OrderAirTicketsDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("OTUx");
    }

    OrderAirTicketsDetailActivity$1(OrderAirTicketsDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new OrderAirTicketsDetailActivity$1$1(this));
    }
}
