/*
 * Handler for the bank-account login request sent by onLoginClick. It shows the loading indicator
 * when the request starts and passes a successful body to handleResponse. On a data error or
 * failure it calls showLoginError, which clears loginPending, hides loading and shows the tip.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class CcbAccountLoginActivity$6 extends UserResponseHandler {
    final CcbAccountLoginActivity activity;

    @Override
    public void onStart() {
        activity.showLoading();
    }

    CcbAccountLoginActivity$6(CcbAccountLoginActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void retryRequest() {
        // Retrying repeats onLoginClick, so the code is re-read and flowId is checked again.
        activity.onLoginClick(null);
    }

    @Override
    public void processResponseOkData() {
        activity.handleResponse(bodyObject);
    }

    @Override
    protected void returnDataError() {
        super.returnDataError();
        activity.showLoginError();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
        activity.showLoginError();
    }

    static {
        ELibrary.getLibrary().i1("MTE3Nw==");
    }


}
