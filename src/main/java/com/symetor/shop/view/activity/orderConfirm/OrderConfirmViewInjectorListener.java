/*
 * Click listener the injector puts on the submit button. Every click goes to submitOrder, which
 * ignores it while loading, after submission or before any pricing.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

final class OrderConfirmViewInjectorListener implements View.OnClickListener {

    final OrderConfirmActivity activity;

    OrderConfirmViewInjectorListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submitOrder(view);
    }

    static {
        ELibrary.getLibrary().i1("OTc4");
    }
}
