/*
 * Cancel handler for the saving dialog shown while an add request runs. It asks the shared
 * ShopHttpClient to cancel the requests tied to the activity as context.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.DialogInterface;

import com.symetor.shop.component.http.ShopHttpClient;
import com.edog.ELibrary;

class AddrEditActivity$5 implements DialogInterface.OnCancelListener {
    static {
        ELibrary.getLibrary().i1("OTY1");
    }
    final AddrEditActivity activity;

    AddrEditActivity$5(AddrEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Cancelling the saving dialog drops the request.
        ShopHttpClient.getInstance(activity).cancelRequesetWithContext(activity);
    }
}
