/*
 * Handles the name-availability check started by checkInput and reports the result only in the
 * status text: a confirmation string on success, the server's message on a business error. A retry
 * runs checkInput again, which rereads the field, so it checks whatever name is there at that
 * moment.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.R;
import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

class CompleteNameAndPwd$3 extends UserResponseHandler {
    final CompleteNameAndPwd activity;

    static {
        ELibrary.getLibrary().i1("MTIwOA==");
    }

    CompleteNameAndPwd$3(CompleteNameAndPwd activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {
        activity.statusText.setText(R.string.complete_name_ok);
    }

    @Override
    protected void returnDataError() {
        activity.statusText.setText(returnMsg);
    }

    @Override
    public void retryRequest() {
        activity.checkInput();
    }
}
