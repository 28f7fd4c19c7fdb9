/*
 * Handles the reply to the address search that OrderConfirmActivity.loadOrder posts. A success
 * applies the first address and goes straight on to pricing, a failure ends loading, and a network
 * error shows the error layout with a retry. The loading that loadOrder started stays on through a
 * success, because pricing follows at once.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Context;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.edog.ELibrary;

import java.util.List;

import org.apache.http.Header;

class AddressResponseHandler extends ShopResponseHandler<AddrEntity> {

    final OrderConfirmActivity activity;

    AddressResponseHandler(OrderConfirmActivity activity, Context context) {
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
        // Ending loading also recomputes the submit button, which stays off until some pricing has
        // arrived.
        activity.setLoading(false);
    }

    /**
     * Without a network the page offers a retry of the address request.
     */
    @Override
    protected void networkError() {
        super.networkError();
        // The retry button is shared with PreGenerateResponseHandler, and the listener set here
        // replaces theirs, so whichever request failed last decides what a retry reruns.
        activity.findViewById(R.id.retry_button).setOnClickListener(new AddressRetryClickListener(this));
        activity.findViewById(R.id.network_error_layout).setVisibility(View.VISIBLE);
    }

    /**
     * The default address, if the user has one, then the sub-orders priced for it.
     */
    @Override
    public void processResponseOkData() {
        List<AddrEntity> list = getList("addressList", new AddressListTypeToken(this));
        // A missing or empty list clears the address, and pricing still runs, with no consignee
        // id.
        activity.applyAddress(list == null || list.isEmpty() ? null : list.get(0));
        activity.loadPreGenerate();
    }

    static {
        ELibrary.getLibrary().i1("OTgy");
    }
}
