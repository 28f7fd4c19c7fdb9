package com.symetor.shop.view.fragment.coupon;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.coupon.Coupon;
import com.edog.ELibrary;

import org.apache.http.Header;

/**
 * Handles coupon responses; network errors, HTTP failures and successful data each arrive in a
 * separate callback.
 */
class CouponFragment$2 extends ShopResponseHandler<Coupon> {
    final CouponFragment fragment;

    // ELibrary class hook
    static {
        ELibrary.getLibrary().i1("MTU3Nw==");
    }

    CouponFragment$2(CouponFragment fragment, Context context) {
        // The context goes to the ShopResponseHandler base.
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void networkError() {
    }

    @Override
    public void onFailure(int statusCode, Header[] headers,
                          byte[] responseBody, Throwable error) {
    }

    @Override
    public void processResponseOkData() {
    }
}
