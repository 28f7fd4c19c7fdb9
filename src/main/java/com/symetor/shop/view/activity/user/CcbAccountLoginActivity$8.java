/*
 * Handles the shop session request made by showSuccess. A good reply's bizDataStr is parsed into a
 * JSONObject and passed to onLoginSuccess. A transport failure or a data error shows the login
 * error tip.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.edog.ELibrary;

import org.apache.http.Header;

class CcbAccountLoginActivity$8 extends ShopResponseHandler<Object> {
    final CcbAccountLoginActivity activity;

    CcbAccountLoginActivity$8(CcbAccountLoginActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {
        activity.onLoginSuccess(JSONUtils.getJSONObject(bizDataStr));
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
        activity.showLoginError();
    }
    /**
     * showLoginError runs before super, and super's boolean result is returned unchanged.
     */
    @Override
    protected boolean returnDataError() {
        activity.showLoginError();
        return super.returnDataError();
    }

    static {
        ELibrary.getLibrary().i1("MTE3OQ==");
    }

}
