/*
 * Handles the phone-number submission sent by getVerifyCode. Success forwards the body to
 * handleResponse for a new session. A business error with code 200011 opens the bind prompt
 * through showMessage; any other code shows a toast, and both paths clear isRequesting and hide
 * loading.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

class CompletePhone$3 extends UserResponseHandler {
    final CompletePhone activity;

    static {
        ELibrary.getLibrary().i1("MTIxNw==");
    }

    CompletePhone$3(CompletePhone activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {
        activity.handleResponse(bodyObject);
    }

    @Override
    protected void returnDataError() {
        if ("200011".equals(returnCode)) {
            // 手机号已是会员：提示绑定
            activity.showMessage(returnMsg);
        } else {
            activity.showToast2(returnMsg);
        }
    }

    @Override
    public void retryRequest() {
        // A retry repeats the submission with the stored flowId, number and code.
        activity.getVerifyCode();
    }
}
