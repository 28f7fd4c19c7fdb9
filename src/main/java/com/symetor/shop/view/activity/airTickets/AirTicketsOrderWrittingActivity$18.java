package com.symetor.shop.view.activity.airTickets;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.airTickets.FlightOrderIdBizData;
import com.edog.ELibrary;

import org.apache.http.Header;

/**
 * Unlike $13 and $14, it does not override networkError, so ShopResponseHandler's own handling
 * applies.
 */
class AirTicketsOrderWrittingActivity$18 extends ShopResponseHandler<FlightOrderIdBizData> {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("Njc0");
    }

    AirTicketsOrderWrittingActivity$18(AirTicketsOrderWrittingActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void processResponseOkData() {
    }
}
