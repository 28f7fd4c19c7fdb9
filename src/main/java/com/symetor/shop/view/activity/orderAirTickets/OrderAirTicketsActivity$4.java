/*
 * Opens the detail screen for a tapped order, passing its air order id under the "orderId" extra
 * that the detail activity falls back to when nothing was saved. The item is read from the adapter
 * rather than from dataList, so the position always matches the row the adapter shows.
 */
package com.symetor.shop.view.activity.orderAirTickets;

import android.content.Intent;
import com.symetor.shop.data.entity.airTickets.AirTicketsOrder;
import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class OrderAirTicketsActivity$4 implements AdapterView.OnItemClickListener {
    final OrderAirTicketsActivity activity;

    static {
        ELibrary.getLibrary().i1("OTQ1");
    }

    OrderAirTicketsActivity$4(OrderAirTicketsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AirTicketsOrder order = (AirTicketsOrder) parent.getAdapter().getItem(position);
        if (order == null) {
            return;
        }
        Intent intent = new Intent(activity, OrderAirTicketsDetailActivity.class);
        intent.putExtra("orderId", order.getAirOrderId());
        activity.startActivity(intent);
    }
}
