/*
 * Timer task for the order list. It runs on the Timer's background thread, so it hands the refresh
 * to the activity's UI thread, where adapter changes are allowed.
 */
package com.symetor.shop.view.activity.orderAirTickets;

import com.edog.ELibrary;

import java.util.TimerTask;

class OrderAirTicketsActivity$1 extends TimerTask {
    final OrderAirTicketsActivity activity;

    static {
        ELibrary.getLibrary().i1("OTQy");
    }

    OrderAirTicketsActivity$1(OrderAirTicketsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new OrderAirTicketsActivity$1$1(this));
    }
}
