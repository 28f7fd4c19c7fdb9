package com.symetor.shop.view.activity.shake;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.shake.ShakeInfo;
import com.edog.ELibrary;

import org.apache.http.Header;

/**
 * Response handler for ShakeInfo requests. Unlike the ShakeActionInfo handler, it passes a
 * showProgress flag to the base class.
 */
class ShakeActionActivity$2 extends ShopResponseHandler<ShakeInfo> {
    static {
        ELibrary.getLibrary().i1("MTEzMw==");
    }
    final ShakeActionActivity activity;

    ShakeActionActivity$2(ShakeActionActivity activity, Context context, boolean showProgress) {
        // The flag goes straight to ShopResponseHandler, and this class keeps no copy of it.
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void processResponseOkData() {
    }

    @Override
    public void onFailure(int i, Header[] headers, byte[] responseBody, Throwable throwable) {
    }

    @Override
    public void onSuccess(int i, Header[] headers, byte[] respBody) {
    }
}
