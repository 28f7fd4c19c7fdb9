/*
 * Handles the profile submission sent by requestSupplyInfo. On success it parses the body into
 * supplyInfo, saves the new member name as the login credential and passes the body to
 * handleResponse. A data error clears the busy flag and hides loading, then either offers binding
 * to an existing member or shows the server message. A failure only clears the busy state after
 * the base class reacts.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.R;
import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.edog.ELibrary;

import org.apache.http.Header;

class CompleteAllInfo$10 extends UserResponseHandler {
    final CompleteAllInfo activity;

    CompleteAllInfo$10(CompleteAllInfo activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void retryRequest() {
        activity.requestSupplyInfo();
    }

    @Override
    public void processResponseOkData() {
        // supplyInfo must be set before saveCredentials reads its userName.
        activity.supplyInfo = JSONUtils.jsonResult(bodyObject.toString(), new CompleteAllInfo$10$1(this));
        activity.saveCredentials(activity.supplyInfo.userName, null);
        activity.handleResponse(bodyObject);
    }
    @Override
    protected void returnDataError() {
        activity.isBusy = false;
        activity.hideLoading();
        // Only returnCode 200011 leads to the binding prompt. Any other code shows returnMsg in a
        // one-button dialog.
        if ("200011".equals(returnCode)) {
            // 手机号已注册：提示绑定已有会员
            activity.showBindingError();
        } else {
            activity.dialogUtils.showSingleButtonDialog(returnMsg, R.string.user_ok, new CompleteAllInfo$10$2(this));
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
        activity.isBusy = false;
        activity.hideLoading();
    }

    static {
        ELibrary.getLibrary().i1("MTE4NA==");
    }

}
