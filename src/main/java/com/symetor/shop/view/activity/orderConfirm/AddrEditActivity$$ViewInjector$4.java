/*
 * Click handler that the injector binds to the submit button; a tap runs bindButton, which checks
 * the form and sends the address to the server.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

final class AddrEditActivity$$ViewInjector$4 implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("OTU5");
    }
    final AddrEditActivity activity;

    AddrEditActivity$$ViewInjector$4(AddrEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.bindButton(activity.submitButton);
    }
}
