package com.symetor.shop.component.http;

import android.content.Context;

import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

public abstract class UserResponseHandler extends AsyncHttpResponseHandler implements UserRequestReturnKey {
    static {
        ELibrary.getLibrary().i1("MTIx");
    }

    protected Context context;

    protected boolean isRequestSuc = false;

    protected boolean isSessionRequest = false;

    protected boolean showNetErrorToast = true;

    protected boolean success;

    protected String returnCode;

    protected String returnMsg;

    protected String responseTime;

    protected JSONObject bodyObject;

    protected JSONObject headObject;

    public UserResponseHandler(Context context) {
        this.context = context;
    }

    public abstract void processResponseOkData();

    public abstract void retryRequest();

    private void getSessionInfo() {
    }

    /**
     * 解析返回报文中的document
     *
     * @param document 解析获取document中的参数
     */
    private void processReturnDocument(String document) {
    }

    protected void networkError() {
    }

    /**
     * Called when the request succeeds
     *
     * @param statusCode http response status line
     * @param headers    response headers, if any
     * @param content    http response body, if any
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] content) {
    }

    /**
     * Called when an error occurs and the request can not be completed
     *
     * @param statusCode    http response status line
     * @param headers       response headers, if any
     * @param errorResponse http response body, if any
     * @param throwable     the cause of the failure
     */
    @Override
    public void onFailure(int statusCode,
                          Header[] headers,
                          byte[] errorResponse,
                          Throwable throwable) {
    }

    protected void returnDataError() {
    }
}
