/*
 * Handles the reply to submitInfo. On success it parses the body into the activity's supplyInfo,
 * records the returned user name, and hands the body to handleResponse to obtain a new session. A
 * business error hides loading and shows the server message in a dialog whose confirm puts focus
 * back in the user-name field; a transport failure only hides loading; a retry resubmits the
 * stored name and password.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.R;
import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.edog.ELibrary;

import org.apache.http.Header;

class CompleteNameAndPwd$4 extends UserResponseHandler {
    final CompleteNameAndPwd activity;

    static {
        ELibrary.getLibrary().i1("MTIwOQ==");
    }

    CompleteNameAndPwd$4(CompleteNameAndPwd activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {
        activity.supplyInfo = JSONUtils.jsonResult(bodyObject.toString(), new CompleteNameAndPwd$4$1(this));
        // The name from the response, not the typed one, is saved, and no password is stored.
        activity.saveCredentials(activity.supplyInfo.userName, null);
        activity.handleResponse(bodyObject);
    }

    @Override
    protected void returnDataError() {
        activity.hideLoading();
        // Loading is hidden first, which also clears isBusy, so the user can resubmit after
        // closing the dialog.
        PromptDialog dialog = new PromptDialog(activity, R.style.CommonDialog, new CompleteNameAndPwd$5(activity));
        dialog.titleView.setText(R.string.complete_title);
        dialog.setContent(returnMsg);
        dialog.show();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
        activity.hideLoading();
    }

    @Override
    public void retryRequest() {
        activity.submitInfo();
    }
}
