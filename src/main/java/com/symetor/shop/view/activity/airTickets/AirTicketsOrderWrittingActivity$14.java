package com.symetor.shop.view.activity.airTickets;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.airTickets.FlightOrderBizData;
import com.edog.ELibrary;

import org.apache.http.Header;

/**
 * Response handler for FlightOrderBizData. showLoading goes straight to ShopResponseHandler.
 */
class AirTicketsOrderWrittingActivity$14 extends ShopResponseHandler<FlightOrderBizData> {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("Njcw");
    }

    AirTicketsOrderWrittingActivity$14(AirTicketsOrderWrittingActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    protected void networkError() {
    }

    /**
     * Receives the HTTP status and raw body bytes. The body may be null when no response arrived.
     */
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
