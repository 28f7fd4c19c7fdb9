package com.symetor.shop.component.http;

import android.content.Context;

import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import com.symetor.shop.component.json.JSONUtils;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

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
        JSONObject object = null;
        try {
            object = JSONUtils.getJSONObject(jsonString == null ? "" : new String(jsonString, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            object = null;
        }
        headObject = object == null ? null : object.optJSONObject("header");
        JSONArray response = object == null ? null : object.optJSONArray("response");
        JSONObject first = response == null ? null : response.optJSONObject(0);
        bodyObject = first == null ? null : first.optJSONObject("result");
        isRequestSuc = headObject != null && STATUS_OK.equals(headObject.optString("status"));
        inWhiteList = isRequestSuc && bodyObject != null && bodyObject.optBoolean("inWhiteList", false);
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
        isRequestSuc = false;
        inWhiteList = false;
    }
}
