/*
 * Handles the member-name availability check that starts when the name field loses focus. An
 * available name clears the field error and shows the clear icon. A taken name shows the server
 * message as the field error and hides that icon. A network failure only clears the error, so the
 * check never blocks input.
 */
package com.symetor.shop.view.activity.user;

import android.view.View;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class CompleteAllInfo$3 extends UserResponseHandler {
    final CompleteAllInfo activity;

    CompleteAllInfo$3(CompleteAllInfo activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {
        // 会员名可用
        activity.nameEdit.setError(null);
        activity.clearIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // 检查会员名只是提示，网络不通时不打扰
        activity.nameEdit.setError(null);
    }

    @Override
    protected void returnDataError() {
        activity.nameEdit.setError(returnMsg);
        activity.clearIcon.setVisibility(View.INVISIBLE);
    }

    @Override
    public void retryRequest() {
        // Retry re-runs the check with the field's current, trimmed text.
        activity.processInput(activity.nameEdit.getText().toString().trim());
    }
    static {
        ELibrary.getLibrary().i1("MTE4OQ==");
    }

}
