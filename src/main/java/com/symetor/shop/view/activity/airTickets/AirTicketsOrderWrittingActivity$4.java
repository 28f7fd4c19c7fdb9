/*
 * Item click on the passenger list: opens the passenger edit page for result with "isEdit" "Y" and
 * the tapped passenger. Once prices have arrived, it also passes the child-ticket and
 * identity-type values from the price response.
 */
package com.symetor.shop.view.activity.airTickets;

import android.os.Bundle;
import com.symetor.shop.data.entity.airTickets.FlightOrderBizData;
import com.symetor.shop.data.entity.airTickets.Passenger;
import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class AirTicketsOrderWrittingActivity$4 implements AdapterView.OnItemClickListener {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("Njc4");
    }

    AirTicketsOrderWrittingActivity$4(AirTicketsOrderWrittingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 编辑乘机人，以 5012 返回
        FlightOrderBizData data = AirTicketsOrderWrittingActivity.getFlightOrderBizData(activity);
        Bundle bundle = new Bundle();
        bundle.putString("isEdit", "Y");
        // The list position is used directly as an index into the activity's passenger list, which
        // updatePassengerList also hands to the adapter, so rows and indexes line up.
        bundle.putSerializable("passenger", (Passenger) AirTicketsOrderWrittingActivity.getPassengerList(activity).get(position));
        if (data != null) {
            bundle.putString("hasChildTickets", data.getHasChildTickets());
            bundle.putString("identityType", data.getIdentityType());
        }
        AirTicketsOrderWrittingActivity.launchActivityForResult(activity, AirTicketsPassengerAddActivity.class, bundle, 5011);
    }
}
