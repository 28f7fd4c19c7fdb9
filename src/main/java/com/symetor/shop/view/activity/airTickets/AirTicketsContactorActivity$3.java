/*
 * Receives the contactor list response for AirTicketsContactorActivity and refreshes its screen in
 * place. processResponseOkData parses the body as ContactorListBizData, replaces the contents of
 * the activity's shared contactors list and hands that list to the adapter. The other overrides
 * only defer to ShopResponseHandler.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.airTickets.ContactorListBizData;
import com.edog.ELibrary;

import org.apache.http.Header;

class AirTicketsContactorActivity$3 extends ShopResponseHandler<ContactorListBizData> {
    final AirTicketsContactorActivity activity;
    static {
        ELibrary.getLibrary().i1("NjIw");
    }

    AirTicketsContactorActivity$3(AirTicketsContactorActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void processResponseOkData() {
        ContactorListBizData data = getEntity(new AirTicketsContactorActivity$3$1(this));
        // Clearing first means a null entity or a null contactor list leaves the screen empty
        // rather than still showing the previous load.
        activity.contactors.clear();
        if (data != null && data.getContactors() != null) {
            activity.contactors.addAll(data.getContactors());
        }
        activity.contactorAdapter.setContactors(activity.contactors);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
    }
}
