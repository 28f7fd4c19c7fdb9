/*
 * Handles the reply to one order-page request from OrderActivity.requestOrders. An OK reply parses
 * the "orderList" array and hands it to onOrdersLoaded. A network error or a data error goes to
 * onOrdersFailed, which clears the loading flag and steps the page index back.
 */
package com.symetor.shop.view.activity.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.order.Order;
import com.edog.ELibrary;

class OrderActivity$1 extends ShopResponseHandler<Order> {

    final OrderActivity activity;

    static {
        ELibrary.getLibrary().i1("OTEx");
    }

    OrderActivity$1(OrderActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void networkError() {
        // The base handling runs first, then the activity resets its loading state.
        super.networkError();
        activity.onOrdersFailed();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void processResponseOkData() {
        activity.onOrdersLoaded(getList("orderList", new OrderActivity$1$1(this)));
    }

    @Override
    protected boolean returnDataError() {
        activity.onOrdersFailed();
        return true;
    }
}
