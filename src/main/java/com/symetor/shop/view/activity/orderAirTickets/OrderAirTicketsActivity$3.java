/*
 * Opens the status filter popup below anchorView. The same kind of listener is attached to both
 * the right button and the title text, so tapping either one opens it.
 */
package com.symetor.shop.view.activity.orderAirTickets;

import android.view.View;

import com.edog.ELibrary;

class OrderAirTicketsActivity$3 implements View.OnClickListener {
    final OrderAirTicketsActivity activity;

    static {
        ELibrary.getLibrary().i1("OTQ0");
    }

    OrderAirTicketsActivity$3(OrderAirTicketsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showStatusPopup(activity.anchorView);
    }
}
