package com.symetor.shop.view.activity.orderAirTickets;

import android.view.View;

import com.edog.ELibrary;

class OrderAirTicketsDetailActivity$2 implements View.OnClickListener {
    final OrderAirTicketsDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("OTUy");
    }

    OrderAirTicketsDetailActivity$2(OrderAirTicketsDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Called on the main thread for each click on the view this listener is set on.
     */
    @Override
    public void onClick(View view) {

    }
}
