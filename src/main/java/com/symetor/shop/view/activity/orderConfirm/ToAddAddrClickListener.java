/*
 * Opens the address edit page from the header's add-address link, so that a first address can be
 * added.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Intent;
import android.view.View;

import com.edog.ELibrary;

class ToAddAddrClickListener implements android.view.View.OnClickListener {

    final OrderConfirmActivity activity;

    ToAddAddrClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No address yet: a new one is added, and comes back with result code 4.
        Intent intent = new Intent(activity, AddrEditActivity.class);
        intent.putExtra("address_type", 2005);
        intent.putExtra("address_position", -1);
        // REQUEST_ADDRESS is passed, but onActivityResult picks the address branch by result code
        // 4 alone.
        activity.startActivityForResult(intent, OrderConfirmActivity.REQUEST_ADDRESS);
    }

    static {
        ELibrary.getLibrary().i1("OTkw");
    }
}
