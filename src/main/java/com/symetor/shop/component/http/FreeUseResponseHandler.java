package com.symetor.shop.component.http;

import android.content.Context;

import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

public class FreeUseResponseHandler extends AsyncHttpResponseHandler {
    static {
        ELibrary.getLibrary().i1("MTgy");
    }

    private Context context;
    protected boolean isRequestSuc = false;
    protected JSONObject bodyObject;
    protected JSONObject headObject;
    protected boolean inWhiteList = false;
    private static final String STATUS_OK = "01";

    public FreeUseResponseHandler(Context context) {
        super();
        this.context = context;
    }

    /**
     * Called when the request succeeds
     *
     * @param statusCode http response status line
     * @param headers    response headers, if any
     * @param jsonString http response body, if any
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] jsonString) {
    }

    /**
     * Called when the request fails
     *
     * @param statusCode http response status line
     * @param headers    response headers, if any
     * @param bytes      http response body, if any
     * @param error      the cause of the failure
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable error) {
    }
}
