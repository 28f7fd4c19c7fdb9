/*
 * Response handler for the edit request. On success it stores the server's copy of the address and
 * the list position in the activity, then closes the screen with a result. Failure goes to the
 * base class unchanged.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.edog.ELibrary;
import com.google.gson.Gson;

import org.apache.http.Header;

class AddrEditActivity$4 extends ShopResponseHandler<AddrEntity> {
    static {
        ELibrary.getLibrary().i1("OTY0");
    }
    final AddrEditActivity activity;
    final AddrEntity entity;
    final int position;

    AddrEditActivity$4(AddrEditActivity activity, Context context, AddrEntity entity, int position) {
        super(context);
        this.activity = activity;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseString, Throwable error) {
        super.onFailure(statusCode, headers, responseString, error);
    }

    @Override
    public void processResponseOkData() {
        // The server answers with the address as saved, new consigneeId included.
        AddrEntity saved = new Gson().fromJson(bizDataStr, AddrEntity.class);
        activity.entity = saved != null ? saved : entity;
        activity.position = position;
        activity.showInputFragment();
    }
}
