/*
 * Handles the reply to the submit that setOrderParams posts. A success stores the created orders,
 * marks the page submitted and moves on to the pay page; a failure or data error ends loading so
 * the user can submit again.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.http.orderConfirm.HttpResponseOrder;
import com.edog.ELibrary;

import org.apache.http.Header;

class OrderResponseHandler extends ShopResponseHandler<HttpResponseOrder> {

    final OrderConfirmActivity activity;

    OrderResponseHandler(OrderConfirmActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
        // orderSubmitted is still false here, so setLoading re-enables submit when prices exist.
        activity.setLoading(false);
    }

    @Override
    protected void networkError() {
        super.networkError();
    }

    /**
     * The orders exist now: the page goes on to pay them.
     */
    @Override
    public void processResponseOkData() {
        activity.orderResponse = getEntity(new OrderTypeToken(this));
        // The page is marked submitted before loading ends, so setLoading keeps the submit button
        // off.
        activity.orderSubmitted = true;
        activity.setLoading(false);
        // orderResponse must be set before this call, since showLoading reads its order ids.
        activity.showInputFragment();
    }

    @Override
    protected boolean returnDataError() {
        // Ending loading enables submit again.
        activity.setLoading(false);
        return true;
    }

    static {
        ELibrary.getLibrary().i1("OTg1");
    }
}
