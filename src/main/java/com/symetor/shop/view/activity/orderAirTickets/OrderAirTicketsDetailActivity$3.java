/*
 * Undoes any user toggle of the detail screen's insurance box, so its state follows the order.
 */
package com.symetor.shop.view.activity.orderAirTickets;

import android.widget.CompoundButton;

import com.edog.ELibrary;

class OrderAirTicketsDetailActivity$3 implements CompoundButton.OnCheckedChangeListener {
    final OrderAirTicketsDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("OTUz");
    }

    OrderAirTicketsDetailActivity$3(OrderAirTicketsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // 只用于显示是否买了保险，下单后不能改
        button.setChecked("1".equals(activity.bizData.getInsurance()));
    }
}
