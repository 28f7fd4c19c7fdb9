/*
 * Removes every passenger whose ID matches the broadcast's passengerID from the order activity's
 * passenger list. The two static accessors on AirTicketsOrderWrittingActivity read that list and
 * then write the result back.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symetor.shop.data.entity.airTickets.Passenger;

import java.util.List;

/**
 * 乘机人被删除（乘机人列表页删除，或订单页移除）后，从订单的乘机人中去掉并重新计算总价
 */
public class AirTicketsOrderWrittingActivity$PassengerDeleteRecever extends BroadcastReceiver {

    public static final String ACTION = "com.symetor.shop.airTickets.PASSENGER_DELETED";

    final AirTicketsOrderWrittingActivity activity;

    AirTicketsOrderWrittingActivity$PassengerDeleteRecever(AirTicketsOrderWrittingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String passengerID = intent.getStringExtra("passengerID");
        List<Passenger> passengers = AirTicketsOrderWrittingActivity.getPassengerList(activity);
        // Walks backwards so that removing index i does not shift entries still to be checked;
        // every duplicate with the ID is removed.
        for (int i = passengers.size() - 1; i >= 0; i--) {
            if (passengers.get(i).getPassengerID().equals(passengerID)) {
                passengers.remove(i);
            }
        }
        AirTicketsOrderWrittingActivity.updatePassengerList(activity, passengers);
    }
}
