package com.symetor.shop.component.http;

import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

class UserResponseHandler$1 extends AsyncHttpResponseHandler {

    final UserResponseHandler userResponseHandler;

    UserResponseHandler$1(UserResponseHandler userResponseHandler) {
        super();
        this.userResponseHandler = userResponseHandler;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
    }

    static {
        ELibrary.getLibrary().i1("MTky");
    }
}
