/*
 * Handles the reply to the tracking request that SeeExpressActivity sends, and steers the screen
 * to one of its two display methods. A failed request and an OK reply that yields no ExpressInfo
 * both end in showQueryFragment's failure message. A parsed ExpressInfo is first stored on the
 * activity, then rendered by showInputFragment, which reads it from that field rather than from a
 * parameter.
 */
package com.symetor.shop.view.activity.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.mine.ExpressInfo;
import com.edog.ELibrary;

import org.apache.http.Header;

class SeeExpressActivity$1 extends ShopResponseHandler<ExpressInfo> {
    final SeeExpressActivity activity;

    static {
        ELibrary.getLibrary().i1("OTM4");
    }

    SeeExpressActivity$1(SeeExpressActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
        activity.showQueryFragment();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        super.onSuccess(statusCode, headers, responseBody);
    }

    @Override
    public void processResponseOkData() {
        activity.expressInfo = getEntity(new SeeExpressActivity$1$1(this));
        if (activity.expressInfo == null) {
            activity.showQueryFragment();
        } else {
            activity.showInputFragment();
        }
    }
}
