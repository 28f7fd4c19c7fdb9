/*
 * Base handler for user-service replies. onSuccess parses the JSON, unwraps an optional DOCUMENT
 * string, reads code, message and time from HEAD, and keeps HEAD and BODY for subclasses. A
 * success calls processResponseOkData. A session timeout fetches a new session through
 * ShopHttpClient and UserResponseHandler$1, which then calls retryRequest. Anything else shows the
 * server message or a default error toast.
 */
package com.symetor.shop.component.http;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.http.user.GetSessionParams;
import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

public abstract class UserResponseHandler extends AsyncHttpResponseHandler implements UserRequestReturnKey {
    static {
        ELibrary.getLibrary().i1("MTIx");
    }

    protected Context context;

    protected boolean isRequestSuc = false;

    /**
     * Set when a session fetch starts and not reset here, so a second timeout on the same handler
     * shows an error instead of fetching again.
     */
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
        isSessionRequest = true;
        // GetSessionParams goes through the common-parameter GET to the user URL.
        ShopHttpClient.getInstance(context).get(new GetSessionParams(), new UserResponseHandler$1(this));
    }

    /**
     * 解析返回报文中的document
     *
     * @param document 解析获取document中的参数
     */
    private void processReturnDocument(String document) {
        processReturnObject(JSONUtils.getJSONObject(document));
    }

    /** 读取报文头（返回码、信息、时间）和报文体 */
    private void processReturnObject(JSONObject object) {
        headObject = object == null ? null : object.optJSONObject(HEAD);
        bodyObject = object == null ? null : object.optJSONObject(BODY);
        // Header fields that are absent become null rather than empty strings.
        returnCode = headObject == null ? null : headObject.optString(RETURNCODE, null);
        returnMsg = headObject == null ? null : headObject.optString(RETURNMSG, null);
        responseTime = headObject == null ? null : headObject.optString(RESPONSETIME, null);
    }

    protected void networkError() {
        if (showNetErrorToast) {
            Toast.makeText(context, R.string.http_network_error, Toast.LENGTH_SHORT).show();
        }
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
        // Reset first, so only a success reply below sets it.
        isRequestSuc = false;
        String text = "";
        try {
            text = content == null ? "" : new String(content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ShopLog.error(getClass(), e);
        }
        JSONObject object = JSONUtils.getJSONObject(text);
        // SUCCESS defaults to "true" when missing. Only the text false, in any case, marks a
        // failure, and unparseable text makes success false.
        success = object != null && !"false".equalsIgnoreCase(object.optString(SUCCESS, "true"));
        if (object != null && object.has(DOCUMENT)) {
            processReturnDocument(object.optString(DOCUMENT));
        } else {
            processReturnObject(object);
        }
        if (success && SUCCESS_CODE.equals(returnCode)) {
            isRequestSuc = true;
            processResponseOkData();
        } else if (TranCodes.RET_SESSION_TIMEOUT.equals(returnCode) && !isSessionRequest) {
            // 会话失效：重新获取会话后由子类重发请求
            getSessionInfo();
        } else {
            returnDataError();
        }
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
        isRequestSuc = false;
        networkError();
    }

    protected void returnDataError() {
        // Shows the server message when present, otherwise the default data-error text.
        Toast.makeText(context, !TextUtils.isEmpty(returnMsg) ? returnMsg : context.getString(R.string.http_data_error),
                Toast.LENGTH_SHORT).show();
    }
}
