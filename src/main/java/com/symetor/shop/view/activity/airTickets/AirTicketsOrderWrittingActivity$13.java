package com.symetor.shop.view.activity.airTickets;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.edog.ELibrary;

import org.apache.http.Header;

/**
 * Built with the context only. $14 and $18 also pass showLoading.
 */
class AirTicketsOrderWrittingActivity$13 extends ShopResponseHandler<AddrEntity> {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("NjY5");
    }

    AirTicketsOrderWrittingActivity$13(AirTicketsOrderWrittingActivity activity, Context context) {
        super(context);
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
