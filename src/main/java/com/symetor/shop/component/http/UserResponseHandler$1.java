/*
 * Handler for the session request started by UserResponseHandler.getSessionInfo. It unwraps an
 * optional DOCUMENT string, and on the success code with a body it stores the new sid and asks the
 * owning handler to resend its request. Otherwise it passes the server message to the owner's
 * error toast; network failures go to the owner's networkError.
 */
package com.symetor.shop.component.http;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.json.JSONUtils;
import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

class UserResponseHandler$1 extends AsyncHttpResponseHandler {

    final UserResponseHandler userResponseHandler;

    UserResponseHandler$1(UserResponseHandler userResponseHandler) {
        super();
        this.userResponseHandler = userResponseHandler;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
        userResponseHandler.networkError();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        JSONObject object = null;
        try {
            object = JSONUtils.getJSONObject(responseBody == null ? "" : new String(responseBody, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            object = null;
        }
        // DOCUMENT holds the reply as a JSON string, so it is parsed a second time.
        if (object != null && object.has(UserRequestReturnKey.DOCUMENT)) {
            object = JSONUtils.getJSONObject(object.optString(UserRequestReturnKey.DOCUMENT));
        }
        JSONObject head = object == null ? null : object.optJSONObject(UserRequestReturnKey.HEAD);
        JSONObject body = object == null ? null : object.optJSONObject(UserRequestReturnKey.BODY);
        // A retry needs both the success code and a body; a missing sid is saved as an empty
        // string.
        if (head != null && UserRequestReturnKey.SUCCESS_CODE.equals(head.optString(UserRequestReturnKey.RETURNCODE))
                && body != null) {
            // 新会话存入 sid，再由原请求重发
            ShopSharedPreferences.getInstance(userResponseHandler.context).putValue("sid", body.optString("sid"));
            userResponseHandler.retryRequest();
        } else {
            // returnMsg is set first because returnDataError reads it for the toast text.
            userResponseHandler.returnMsg = head == null ? null : head.optString(UserRequestReturnKey.RETURNMSG, null);
            userResponseHandler.returnDataError();
        }
    }

    static {
        ELibrary.getLibrary().i1("MTky");
    }
}
