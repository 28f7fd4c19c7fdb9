/*
 * Applies the tapped status from the filter popup. The position indexes statusList directly, which
 * works because the popup adapter was built over that same list. The popup is dismissed before
 * onNextClick reloads the list with the new filter.
 */
package com.symetor.shop.view.activity.orderAirTickets;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class OrderAirTicketsActivity$PopWindowItemClickListener implements AdapterView.OnItemClickListener {
    final OrderAirTicketsActivity activity;

    static {
        ELibrary.getLibrary().i1("OTQ3");
    }

    OrderAirTicketsActivity$PopWindowItemClickListener(OrderAirTicketsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedStatus = activity.statusList.get(position).getStatusCode();
        activity.popupWindow.dismiss();
        activity.onNextClick();
    }
}
