package com.symetor.shop.component.http;

import android.content.Context;

import com.symetor.shop.component.json.JsonResult;
import com.edog.ELibrary;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

public abstract class ShopResponseHandler<T> extends AsyncHttpResponseHandler {
    static {
        ELibrary.getLibrary().i1("MTI0");
    }

    protected Context context;

    protected boolean isRequestSuc;

    protected long startRequestTime;

    protected String respCode;

    protected JsonResult result;

    protected String content;

    protected String bizDataStr;

    protected long endResponseTime;

    private String serialNo;

    protected String ticket;

    protected String ticketMsg;

    protected boolean showNetErrorToast = true;

    /**
     * 成员变量：请求返回内容是否需要外层解密
     */
    private boolean outerDecode = true;

    public ShopResponseHandler(Context context) {
        super();
        this.context = context;
    }

    public ShopResponseHandler(Context context, boolean showNetErrorToast) {
        super();
        this.context = context;
        this.showNetErrorToast = showNetErrorToast;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable error) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
    }

    private void processResponseContent(JSONObject response) {
    }

    protected void reLogin() {
    }

    protected boolean returnDataError() {
        return true;
    }

    protected void networkError() {
    }

    protected void dismissLoadDialog() {
    }

    protected void forceOffline() {
    }

    public abstract void processResponseOkData();

    public void setSerialNo(String serialNo) {
    }

    private void calculateTimeStampWithMain(String responseTime) {
    }

    protected T getEntity(TypeToken<T> token) {
        return null;
    }

    /**
     * 获取List数据
     *
     * @param key
     * @param token
     */
    protected List<T> getList(String key, TypeToken<ArrayList<T>> token) {
        return null;
    }

    public void setOuterDecode(boolean outerDecode) {
    }

}
