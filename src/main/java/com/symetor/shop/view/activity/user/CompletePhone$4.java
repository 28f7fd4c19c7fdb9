/*
 * Handles the session request sent by CompletePhone.handleResponse. On success it saves the userId
 * from the business data in shared preferences and calls showSuccess, which stops the countdown
 * and shows the success dialog. On a transport failure it clears isRequesting and hides loading so
 * the user can submit again.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.edog.ELibrary;

import org.apache.http.Header;

class CompletePhone$4 extends ShopResponseHandler<Object> {
    final CompletePhone activity;

    static {
        ELibrary.getLibrary().i1("MTIxOA==");
    }

    CompletePhone$4(CompletePhone activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {
        ShopSharedPreferences.getInstance(context).putValue("userId", JSONUtils.getJSONObject(bizDataStr).optString("userId"));
        activity.showSuccess();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
        activity.isRequesting = false;
        activity.hideLoading();
    }
}
