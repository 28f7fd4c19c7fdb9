/*
 * Handles the reply to the shop-session request that CompleteBaseActivity.handleResponse sends. On
 * success it stores the userId from the business data in shared preferences and shows the success
 * dialog. On a transport failure it clears isBusy and hides loading, so the user can submit again.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.edog.ELibrary;

import org.apache.http.Header;

class CompleteBaseActivity$2 extends ShopResponseHandler<Object> {
    final CompleteBaseActivity activity;

    static {
        ELibrary.getLibrary().i1("MTE5OQ==");
    }

    CompleteBaseActivity$2(CompleteBaseActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {
        // The userId is read from the business data string the base handler holds, not from the
        // response body.
        ShopSharedPreferences.getInstance(context).putValue("userId", JSONUtils.getJSONObject(bizDataStr).optString("userId"));
        activity.showSuccess();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // The base failure handling runs first; resetting the busy flag afterwards lets the page's
        // submit button work again.
        super.onFailure(statusCode, headers, responseBody, error);
        activity.isBusy = false;
        activity.hideLoading();
    }
}
