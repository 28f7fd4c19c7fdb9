/*
 * Retry for a failed address search: it hides the network error layout and reruns loadOrder from
 * the start, which checks the goods again, may close the page when there are none, and asks for
 * the address before any pricing.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.symetor.shop.R;
import com.edog.ELibrary;

class AddressRetryClickListener implements android.view.View.OnClickListener {

    final AddressResponseHandler handler;

    AddressRetryClickListener(AddressResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler.activity.findViewById(R.id.network_error_layout).setVisibility(View.GONE);
        handler.activity.loadOrder();
    }

    static {
        ELibrary.getLibrary().i1("OTgx");
    }
}
