/*
 * Unselects the filter button whenever the status popup closes, whether by picking a status or by
 * touching outside, undoing the selected state that showStatusPopup sets.
 */
package com.symetor.shop.view.activity.orderAirTickets;

import android.widget.PopupWindow;

import com.edog.ELibrary;

class OrderAirTicketsActivity$5 implements PopupWindow.OnDismissListener {
    final OrderAirTicketsActivity activity;

    static {
        ELibrary.getLibrary().i1("OTQ2");
    }

    OrderAirTicketsActivity$5(OrderAirTicketsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.rightButton.setSelected(false);
    }
}
