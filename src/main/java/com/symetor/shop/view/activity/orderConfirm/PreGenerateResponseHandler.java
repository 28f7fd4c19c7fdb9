/*
 * Handles the pricing reply to loadPreGenerate, whether it follows the address reply, an address
 * change, a delivery change, a retry or a restart. A success goes to setPreGenerate, and a failure
 * or refused pricing ends loading while keeping the prices shown before. A network error offers a
 * retry that prices again without asking for the address.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Context;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.http.orderConfirm.HttpResponseOrderPreGenerate;
import com.edog.ELibrary;

import org.apache.http.Header;

class PreGenerateResponseHandler extends ShopResponseHandler<HttpResponseOrderPreGenerate> {

    final OrderConfirmActivity activity;

    PreGenerateResponseHandler(OrderConfirmActivity activity, Context context) {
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
        // With earlier prices, ending loading re-enables submit on them; with none it stays off.
        activity.setLoading(false);
    }

    /**
     * Without a network the page offers a retry of the pricing.
     */
    @Override
    protected void networkError() {
        super.networkError();
        // The retry button is shared with AddressResponseHandler; this listener replaces theirs
        // until another failure sets one.
        activity.findViewById(R.id.retry_button).setOnClickListener(new PreGenerateRetryClickListener(this));
        activity.findViewById(R.id.network_error_layout).setVisibility(View.VISIBLE);
    }

    @Override
    public void processResponseOkData() {
        // setPreGenerate applies the sub-orders before it ends loading.
        activity.setPreGenerate(getEntity(new PreGenerateTypeToken(this)));
    }

    /**
     * A refused pricing (goods sold out, address not served...) shows the server's message.
     */
    @Override
    protected boolean returnDataError() {
        // Only loading ends here; the sub-orders and earlier prices stay as they were.
        activity.setLoading(false);
        return true;
    }

    static {
        ELibrary.getLibrary().i1("OTg0");
    }
}
