/*
 * Check listener on the insurance box: sets every passenger's insurance count to "1" when checked
 * or "0" when cleared. It then passes the same list to updatePassengerList to redraw and reprice.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.data.entity.airTickets.Passenger;
import java.util.List;
import android.widget.CompoundButton;

import com.edog.ELibrary;

class AirTicketsOrderWrittingActivity$2 implements CompoundButton.OnCheckedChangeListener {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("Njc2");
    }

    AirTicketsOrderWrittingActivity$2(AirTicketsOrderWrittingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // 勾选时每位乘机人买一份航意险，取消时都不买
        List<Passenger> passengers = AirTicketsOrderWrittingActivity.getPassengerList(activity);
        for (Passenger passenger : passengers) {
            passenger.setInsuranceNum(isChecked ? "1" : "0");
        }
        // updatePassengerList detaches this listener while it sets the box, so this call does not
        // trigger another listener round.
        AirTicketsOrderWrittingActivity.updatePassengerList(activity, passengers);
    }
}
