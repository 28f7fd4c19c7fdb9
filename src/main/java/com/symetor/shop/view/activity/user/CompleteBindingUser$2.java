/*
 * Handles the reply to bindAccount. On success it parses the body into the activity's
 * userBindingInfo, records the returned user name, and passes the body to handleResponse to
 * request a new session. A business error shows the server message in a dialog, a transport
 * failure hides loading, and a retry sends the binding request again with the stored name and
 * password.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.edog.ELibrary;

import org.apache.http.Header;

class CompleteBindingUser$2 extends UserResponseHandler {
    final CompleteBindingUser user;

    static {
        ELibrary.getLibrary().i1("MTIwMg==");
    }

    CompleteBindingUser$2(CompleteBindingUser user, Context context) {
        super(context);
        this.user = user;
    }

    @Override
    public void processResponseOkData() {
        user.userBindingInfo = JSONUtils.jsonResult(bodyObject.toString(), new CompleteBindingUser$2$1(this));
        // A null password is passed, so only the account name from the response is recorded.
        user.saveCredentials(user.userBindingInfo.userName, null);
        user.handleResponse(bodyObject);
    }

    @Override
    protected void returnDataError() {
        user.showMessage(returnMsg);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
        user.hideLoading();
    }

    @Override
    public void retryRequest() {
        user.bindAccount();
    }
}
