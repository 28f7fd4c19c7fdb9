/*
 * Click listener on the order list's left title button; it closes the order list by finishing its
 * activity.
 */
package com.symetor.shop.view.activity.orderAirTickets;

import android.view.View;

import com.edog.ELibrary;

class OrderAirTicketsActivity$2 implements View.OnClickListener {
    final OrderAirTicketsActivity activity;

    static {
        ELibrary.getLibrary().i1("OTQz");
    }

    OrderAirTicketsActivity$2(OrderAirTicketsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
