/*
 * Turns the passenger-list response into the picker's rows. processResponseOkData empties the
 * activity's passengers list, adds every returned passenger with its tick taken from passengerKey,
 * then hands the list to the adapter. A missing response or list leaves the picker empty.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.data.entity.airTickets.Passenger;
import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.airTickets.PassengerBizData;
import com.edog.ELibrary;

import org.apache.http.Header;

class AirTicketsPassengerBizDataHandler extends ShopResponseHandler<PassengerBizData> {
    final AirTicketsPassengerActivity activity;

    static {
        ELibrary.getLibrary().i1("Njg5");
    }

    /**
     * showLoading goes unchanged to the ShopResponseHandler constructor; activity is the screen this
     * response belongs to.
     */
    AirTicketsPassengerBizDataHandler(AirTicketsPassengerActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
        super.onFailure(statusCode, headers, responseBody, throwable);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void processResponseOkData()
    {
        PassengerBizData data = getEntity(new AirTicketsPassengerBizDataTypeToken(this));
        // Cleared in place, not replaced, so the list object the adapter was created with stays
        // the one being filled.
        activity.passengers.clear();
        if (data != null && data.getPassengers() != null) {
            for (Passenger passenger : data.getPassengers()) {
                // With passengerKey "12,34,", passenger 34 is ticked and passenger 56 is not; any
                // earlier flag on the object is overwritten.
                passenger.setSelected(activity.passengerKey.contains(passenger.getPassengerID() + ","));
                activity.passengers.add(passenger);
            }
        }
        activity.passengerAdapter.setPassengers(activity.passengers);
    }
}
