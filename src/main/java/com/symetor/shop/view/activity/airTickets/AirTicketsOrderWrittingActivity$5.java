/*
 * Click handler for the add-passenger layout and icon: opens the passenger picker for result with
 * a copy of the current list. Once the price response is in, it also passes the child-ticket and
 * identity-type values.
 */
package com.symetor.shop.view.activity.airTickets;

import android.os.Bundle;
import com.symetor.shop.data.entity.airTickets.FlightOrderBizData;
import com.symetor.shop.data.entity.airTickets.Passenger;
import java.util.ArrayList;
import android.view.View;

import com.edog.ELibrary;

class AirTicketsOrderWrittingActivity$5 implements View.OnClickListener {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("Njc5");
    }

    AirTicketsOrderWrittingActivity$5(AirTicketsOrderWrittingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 选择乘机人，以 5010 返回所选的乘机人
        FlightOrderBizData data = AirTicketsOrderWrittingActivity.getFlightOrderBizData(activity);
        Bundle bundle = new Bundle();
        // The picker receives its own copy; the list it returns replaces mPassengerList in
        // onActivityResult.
        bundle.putSerializable("passengers", new ArrayList<Passenger>(AirTicketsOrderWrittingActivity.getPassengerList(activity)));
        if (data != null) {
            bundle.putString("hasChildTickets", data.getHasChildTickets());
            bundle.putString("identityType", data.getIdentityType());
        }
        AirTicketsOrderWrittingActivity.openPageForResult(activity, AirTicketsPassengerActivity.class, bundle, 5009);
    }
}
