/*
 * Click listener the injector puts on the pay button. Each click calls showInputFragment, which
 * offers payment for all listed orders together.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

final class OrderListToPayViewInjectorListener implements View.OnClickListener {

    final OrderListToPayActivity activity;

    OrderListToPayViewInjectorListener(OrderListToPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showInputFragment();
    }

    static {
        ELibrary.getLibrary().i1("OTky");
    }
}
