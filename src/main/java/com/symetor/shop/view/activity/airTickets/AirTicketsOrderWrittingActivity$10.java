/*
 * Click handler for the insurance row: opens the insurance page for result with a copy of the
 * current passenger list and the unit insurance price. The page's answer comes back to
 * onActivityResult, which replaces the passenger list.
 */
package com.symetor.shop.view.activity.airTickets;

import android.os.Bundle;
import com.symetor.shop.data.entity.airTickets.FlightOrderBizData;
import com.symetor.shop.data.entity.airTickets.Passenger;
import java.util.ArrayList;
import android.view.View;

import com.edog.ELibrary;

class AirTicketsOrderWrittingActivity$10 implements View.OnClickListener {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("NjY2");
    }

    AirTicketsOrderWrittingActivity$10(AirTicketsOrderWrittingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 按乘机人选保险份数，以 5014 返回
        FlightOrderBizData data = AirTicketsOrderWrittingActivity.getFlightOrderBizData(activity);
        Bundle bundle = new Bundle();
        // new ArrayList gives the page its own list object rather than mPassengerList itself.
        bundle.putSerializable("passengers", new ArrayList<Passenger>(AirTicketsOrderWrittingActivity.getPassengerList(activity)));
        // Sends "0" as the price while flightOrderBizData is still null.
        bundle.putString("insurancePrice", data == null ? "0" : data.getInsurancePrice());
        AirTicketsOrderWrittingActivity.openActivityForResult(activity, AirTicketsInsuranceActivity.class, bundle, 5017);
    }
}
