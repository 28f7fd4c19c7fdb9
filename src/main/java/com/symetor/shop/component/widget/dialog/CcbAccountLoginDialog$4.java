/*
 * Handler for the session request that follows a login or registration. On success it saves the
 * returned userId, stops the countdown, closes the dialog and tells the caller. On a network
 * failure it re-enables submit and reports a network error string to the caller.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Context;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;
import com.symetor.shop.component.json.JSONUtils;

import org.apache.http.Header;

class CcbAccountLoginDialog$4 extends ShopResponseHandler<Object> {

    final CcbAccountLoginDialog dialog;
    final ShopSharedPreferences preferences;

    static {
        // class setup through ELibrary
        ELibrary.getLibrary().i1("Mjg4");
    }

    CcbAccountLoginDialog$4(CcbAccountLoginDialog ccbAccountLoginDialog, Context context,
                            ShopSharedPreferences shopSharedPreferences) {
        super(context);
        dialog = ccbAccountLoginDialog;
        preferences = shopSharedPreferences;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable throwable) {
        super.onFailure(statusCode, headers, response, throwable);
        dialog.submitButton.setEnabled(true);
        dialog.requestListener.onFailure(context.getString(R.string.http_network_error));
    }

    @Override
    public void processResponseOkData() {
        // Reads userId from bizDataStr, not from bodyObject. optString stores an empty string when
        // the key is absent.
        preferences.putValue("userId", JSONUtils.getJSONObject(bizDataStr).optString("userId"));
        CcbAccountLoginDialog.resetCountdown(dialog);
        dialog.dismiss();
        // The caller is told only after dismiss, so it sees the dialog already closed.
        dialog.requestListener.onSuccess();
    }
}
