package com.symetor.shop.view.activity.orderConfirm;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.edog.ELibrary;

import org.apache.http.Header;

/**
 * Response handler typed on AddrEntity. The context goes to ShopResponseHandler, and the activity
 * is kept for the callbacks.
 */
class AddressResponseHandler extends ShopResponseHandler<AddrEntity> {

    final OrderConfirmActivity activity;

    AddressResponseHandler(OrderConfirmActivity activity, Context context) {
        // Java requires super(context) first, so the activity field is assigned only after the
        // base handler is built.
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

    }

    @Override
    protected void networkError() {

    }

    @Override
    public void processResponseOkData() {

    }

    static {
        ELibrary.getLibrary().i1("OTgy");
    }
}
