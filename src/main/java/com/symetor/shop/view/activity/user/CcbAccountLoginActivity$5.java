/*
 * Handles the free-use (white list) check that handleResponse makes when the white list is
 * enabled. A listed user goes on to request a shop session. An unlisted user gets the prompt
 * dialog that handleResponse built. A failed request resets the login state and shows the error
 * tip.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.FreeUseResponseHandler;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.edog.ELibrary;

import org.apache.http.Header;

class CcbAccountLoginActivity$5 extends FreeUseResponseHandler {
    final CcbAccountLoginActivity activity;
    final PromptDialog dialog;

    CcbAccountLoginActivity$5(CcbAccountLoginActivity activity, Context context, PromptDialog dialog) {
        super(context);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // The base class handles the response before inWhiteList is read below.
        super.onSuccess(statusCode, headers, responseBody);
        if (inWhiteList) {
            activity.showSuccess();
        } else {
            activity.showPromptDialog(dialog);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
        activity.showLoginError();
    }

    static {
        ELibrary.getLibrary().i1("MTE3Ng==");
    }
}
