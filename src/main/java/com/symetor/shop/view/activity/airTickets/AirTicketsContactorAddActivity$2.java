package com.symetor.shop.view.activity.airTickets;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.airTickets.ContactorAddBizData;
import com.edog.ELibrary;

import org.apache.http.Header;

class AirTicketsContactorAddActivity$2 extends ShopResponseHandler<ContactorAddBizData> {
    final AirTicketsContactorAddActivity activity;
    static {
        ELibrary.getLibrary().i1("NjI1");
    }

    /**
     * Uses ShopResponseHandler's context-only constructor, while the list handler also passes a
     * showLoading flag.
     */
    AirTicketsContactorAddActivity$2(AirTicketsContactorAddActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void processResponseOkData() {
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    }
}
