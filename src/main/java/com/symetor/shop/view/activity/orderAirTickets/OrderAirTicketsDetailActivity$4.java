/*
 * Response handler shared by the detail load and by the cancel and refund operations. Each OK
 * reply is deserialized as OrderDetailBizData into the activity's bizData and redrawn through
 * showInputFragment, which also restarts or stops the countdown. onStart and onFailure only defer
 * to the base handler, so on failure this class changes nothing on screen.
 */
package com.symetor.shop.view.activity.orderAirTickets;

import com.google.gson.reflect.TypeToken;
import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.http.orderAirTickets.OrderDetailBizData;
import com.edog.ELibrary;

import org.apache.http.Header;

class OrderAirTicketsDetailActivity$4 extends ShopResponseHandler<OrderDetailBizData> {
    final OrderAirTicketsDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("OTU0");
    }

    OrderAirTicketsDetailActivity$4(OrderAirTicketsDetailActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
    }

    @Override
    public void processResponseOkData() {
        activity.bizData = getEntity(new TypeToken<OrderDetailBizData>() {
        });
        activity.showInputFragment();
    }
}
