/*
 * Handles the edit-passenger response the same way the add handler does. On success it decodes the
 * saved Passenger, returns it under "passenger" with result 5012 and closes the form. Failure and
 * start only defer to ShopResponseHandler.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.Intent;
import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.airTickets.Passenger;
import com.edog.ELibrary;

import org.apache.http.Header;

class AirTicketsPassengerEditHandler extends ShopResponseHandler<Passenger> {
    final AirTicketsPassengerAddActivity activity;

    static {
        ELibrary.getLibrary().i1("Njk0");
    }

    AirTicketsPassengerEditHandler(AirTicketsPassengerAddActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
        super.onFailure(statusCode, headers, errorResponse, e);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void processResponseOkData() {
        // 保存成功，以 5012 返回乘机人
        Passenger passenger = getEntity(new AirTicketsPassengerAddTypeToken(null));
        Intent data = new Intent();
        data.putExtra("passenger", passenger);
        activity.setResult(5012, data);
        activity.finish();
    }
}
