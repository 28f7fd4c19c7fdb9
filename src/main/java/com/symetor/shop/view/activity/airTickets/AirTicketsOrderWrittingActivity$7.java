/*
 * Check listener on the itinerary box. Checking sets order type "2", shows the address and
 * contact-selection rows, refreshes the express fee text, fetches an address if none is chosen
 * yet, and reprices. Clearing sets type "1" and hides the rows.
 */
package com.symetor.shop.view.activity.airTickets;

import android.view.View;
import com.symetor.shop.data.entity.airTickets.FlightOrderBizData;
import android.widget.CompoundButton;

import com.edog.ELibrary;

class AirTicketsOrderWrittingActivity$7 implements CompoundButton.OnCheckedChangeListener {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("Njgx");
    }

    AirTicketsOrderWrittingActivity$7(AirTicketsOrderWrittingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // 需要行程单时快递到配送地址，收快递费
        FlightOrderBizData data = AirTicketsOrderWrittingActivity.getFlightOrderBizData(activity);
        AirTicketsOrderWrittingActivity.setOrderType(activity, isChecked ? "2" : "1");
        activity.express_address_choose_layout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        activity.contact_select_layout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        if (data != null) {
            activity.overseas_express_fee.setText("true".equals(data.getExpressFeeSwitch()) ? "¥" + data.getExpressFee() : "免费");
        }
        // Fetches only when no address is held, so an address picked earlier is kept.
        if (isChecked && AirTicketsOrderWrittingActivity.getAddrEntity(activity) == null) {
            AirTicketsOrderWrittingActivity.loadDeliveryAddress(activity);
        }
        // Repricing adds or removes the express fee from the total, because updatePassengerList
        // checks this box.
        AirTicketsOrderWrittingActivity.updatePassengerList(activity, AirTicketsOrderWrittingActivity.getPassengerList(activity));
    }
}
