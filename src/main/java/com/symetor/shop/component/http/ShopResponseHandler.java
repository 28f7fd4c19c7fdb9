/*
 * Base handler for main-shop replies. onSuccess decodes the body, removes the outer encryption
 * unless setOuterDecode(false) was called, maps the JSON to a JsonResult and dispatches on its
 * code. Along the way it stores any new ticket, updates the shared server clock offset, decrypts
 * bizData when isEncryption is "1" and checks the echoed serial number. A success code parses
 * bizData into mData before processResponseOkData runs. The re-login and forced-offline codes
 * clear the session and open a login screen, and any other code shows a toast unless
 * returnDataError returns false.
 */
package com.symetor.shop.component.http;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.user.LoginInfo;
import com.symetor.shop.component.json.EATool;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.component.json.JsonResult;
import com.symetor.shop.component.security.AesUtils;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONObject;

public abstract class ShopResponseHandler<T> extends AsyncHttpResponseHandler {
    static {
        ELibrary.getLibrary().i1("MTI0");
    }

    protected Context context;

    protected boolean isRequestSuc;

    /**
     * Set in onStart; it stays 0 if the start message never arrived, as on the no-network path.
     */
    protected long startRequestTime;

    protected String respCode;

    protected JsonResult result;

    /**
     * Reply text as received, trimmed and before any decryption.
     */
    protected String content;

    /**
     * bizData after inner decryption; parseData, getEntity and getList read it.
     */
    protected String bizDataStr;

    protected long endResponseTime;

    /**
     * Serial sent with the request; when it is null, the echo check is skipped.
     */
    private String serialNo;

    protected String ticket;

    protected String ticketMsg;

    protected boolean showNetErrorToast = true;

    /**
     * 按 T 解析后的业务数据（bizData），在 processResponseOkData 之前填好
     */
    protected T mData;

    /**
     * 成员变量：请求返回内容是否需要外层解密
     */
    private boolean outerDecode = true;

    /** 登录页（按类名打开，网络层不依赖界面类） */
    private static final String LOGIN_ACTIVITY = "com.symetor.shop.view.activity.user.LoginActivity";
    private static final String PASSWORD_ACTIVITY = "com.symetor.shop.view.activity.common.PasswordDialogActivity";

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
        startRequestTime = System.currentTimeMillis();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable error) {
        // Network or HTTP failure: shows the network toast if enabled and closes the progress
        // dialog; processResponseOkData is not called.
        isRequestSuc = false;
        endResponseTime = System.currentTimeMillis();
        ShopLog.error(getClass(), "request failed: " + statusCode + " " + error);
        networkError();
        dismissLoadDialog();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
        endResponseTime = System.currentTimeMillis();
        try {
            // Trimming keeps surrounding whitespace and line breaks out of decryption and JSON
            // parsing.
            content = bytes == null ? "" : new String(bytes, "UTF-8").trim();
        } catch (UnsupportedEncodingException e) {
            content = "";
        }
        String body = content;
        // An empty body is passed to JSON parsing without decryption.
        if (outerDecode && body.length() > 0) {
            body = AesUtils.decryptWithKey(body, AesUtils.outerKeyStore);
        }
        JSONObject response = JSONUtils.getJSONObject(body);
        // Reached when the decrypted text does not parse as a JSON object; result is set to null.
        if (response == null) {
            isRequestSuc = false;
            result = null;
            if (returnDataError()) {
                showToast(context.getString(R.string.http_data_error));
            }
        } else {
            processResponseContent(response);
        }
        // The dialog is closed on every success path, after subclass processing has run.
        dismissLoadDialog();
    }

    private void processResponseContent(JSONObject response) {
        result = EATool.jsonObjectToEntity(JsonResult.class, response);
        respCode = result.code;
        ticket = result.ticket;
        ticketMsg = result.ticketMsg;
        // 服务端下发新的会话凭证时更新本地凭证
        if (!TextUtils.isEmpty(ticket)) {
            // Stored before the code is checked, so even an error reply can renew the ticket;
            // toLogin may clear it again afterwards.
            ShopSharedPreferences.getInstance(context).putValue("ticket", ticket);
        }
        // Runs for every parsed reply, so later requests use the corrected time.
        calculateTimeStampWithMain(result.responseTimestamp);
        bizDataStr = result.bizData;
        // Inner decryption runs only when the reply flags it and bizData is non-empty.
        if ("1".equals(result.isEncryption) && !TextUtils.isEmpty(bizDataStr)) {
            bizDataStr = AesUtils.decrypt(bizDataStr);
        }
        String replySerialNo = response.optString("serialNo", "");
        // A mismatch counts only when both serials exist; a reply without serialNo is accepted.
        // For example, sent 1234000042 and echoed 1234000043 turns respCode into RET_DATA_ERROR,
        // so the server's own code is not used.
        if (serialNo != null && replySerialNo.length() > 0 && !serialNo.equals(replySerialNo)) {
            respCode = TranCodes.RET_DATA_ERROR;
        }
        if (UserRequestReturnKey.SUCCESS_CODE.equals(respCode)) {
            isRequestSuc = true;
            // mData is filled before processResponseOkData so subclasses can read it there.
            mData = parseData();
            processResponseOkData();
        } else if (TranCodes.RET_RELOGIN.equals(respCode)) {
            isRequestSuc = false;
            reLogin();
        } else if (TranCodes.RET_FORCE_OFFLINE.equals(respCode)) {
            isRequestSuc = false;
            forceOffline();
        } else {
            isRequestSuc = false;
            if (returnDataError()) {
                showToast(!TextUtils.isEmpty(result.msg) ? result.msg
                        : context.getString(R.string.http_data_error));
            }
        }
    }

    /**
     * Returns null when T cannot be resolved, is Object, or bizData is empty; a String T receives
     * the raw text. Any other type is parsed as JSON, and a parse failure is logged and gives
     * null.
     */
    @SuppressWarnings("unchecked")
    private T parseData() {
        Type type = getDataType();
        if (type == null || type == Object.class || TextUtils.isEmpty(bizDataStr)) {
            return null;
        }
        if (type == String.class) {
            return (T) bizDataStr;
        }
        try {
            return (T) JSONUtils.jsonResult(bizDataStr, TypeToken.get(type));
        } catch (RuntimeException e) {
            ShopLog.error(getClass(), "bizData: " + e);
            return null;
        }
    }

    /** 子类（经各级父类）为 T 写明的类型，无法确定时为 null */
    private Type getDataType() {
        // Walks up from the runtime class and maps each superclass's type variables to the
        // arguments its subclass supplied. For example, with B extends A<User> and A<X> extends
        // ShopResponseHandler<X>, step one binds X to User, and step two finds X already bound and
        // binds T to User. A raw subclass binds nothing and yields null.
        Map<TypeVariable<?>, Type> bound = new HashMap<TypeVariable<?>, Type>();
        Class<?> clazz = getClass();
        while (clazz != null && clazz != ShopResponseHandler.class) {
            Class<?> parent = clazz.getSuperclass();
            Type type = clazz.getGenericSuperclass();
            if (parent != null && type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                TypeVariable<?>[] vars = parent.getTypeParameters();
                for (int i = 0; i < vars.length; i++) {
                    Type arg = args[i];
                    // A variable of an intermediate class is replaced by what the class below it
                    // bound it to; that class was visited earlier in the walk.
                    if (arg instanceof TypeVariable && bound.containsKey(arg)) {
                        arg = bound.get(arg);
                    }
                    bound.put(vars[i], arg);
                }
            }
            clazz = parent;
        }
        Type type = bound.get(ShopResponseHandler.class.getTypeParameters()[0]);
        // If T is still a variable because the concrete class never named it, parsing is skipped.
        return type instanceof TypeVariable ? null : type;
    }

    private void showToast(String message) {
        // A null context shows no toast instead of failing.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** 清除本地登录状态并转到登录页（或重新输入密码页） */
    private void toLogin(String message, String activity) {
        ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(context);
        // The session is cleared before navigating, so the next request goes out without userId or
        // ticket.
        preferences.putValue("ticket", "");
        preferences.putValue("userId", "");
        showToast(message);
        Intent intent = new Intent();
        intent.setClassName(context, activity);
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    protected void reLogin() {
        // 本机登录过的会员会话失效时重新输入密码即可
        boolean loggedInHere = false;
        try {
            // Any saved LoginInfo row sends the user to the password dialog; no row, or a database
            // error, sends them to the full login page.
            loggedInHere = DbUtils.create(context).findFirst(LoginInfo.class) != null;
        } catch (Exception e) {
            ShopLog.error(getClass(), e);
        }
        toLogin(!TextUtils.isEmpty(result.msg) ? result.msg
                : context.getString(R.string.http_relogin), loggedInHere ? PASSWORD_ACTIVITY : LOGIN_ACTIVITY);
    }

    /**
     * Subclasses return false to suppress the data-error toast.
     */
    protected boolean returnDataError() {
        return true;
    }

    protected void networkError() {
        if (showNetErrorToast) {
            showToast(context.getString(R.string.http_network_error));
        }
    }

    protected void dismissLoadDialog() {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).dismissProgressDialog();
        }
    }

    /**
     * Always goes to the full login page, with the server message or a default text.
     */
    protected void forceOffline() {
        toLogin(!TextUtils.isEmpty(result.msg) ? result.msg
                : context.getString(R.string.http_force_offline), LOGIN_ACTIVITY);
    }

    public abstract void processResponseOkData();

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    private void calculateTimeStampWithMain(String responseTime) {
        if (TextUtils.isEmpty(responseTime)) {
            return;
        }
        try {
            // A non-numeric timestamp is logged and the previous offset is kept.
            long serverTime = Long.parseLong(responseTime);
            // 以请求往返的中点作为服务端应答时刻对应的本地时间
            long localTime = startRequestTime > 0 ? (startRequestTime + endResponseTime) / 2 : endResponseTime;
            // Example: start 1000, end 1400 and server 5000 give a local midpoint of 1200 and an
            // offset of 3800. ShopHttpClient adds this offset to its request times.
            ShopApplication.serverTimeOffset = serverTime - localTime;
        } catch (NumberFormatException e) {
            ShopLog.error(getClass(), "responseTimestamp: " + responseTime);
        }
    }

    protected T getEntity(TypeToken<T> token) {
        // Parses bizDataStr, which is already inner-decrypted; the caller chooses the type.
        return JSONUtils.jsonResult(bizDataStr, token);
    }

    /**
     * 获取List数据
     *
     * @param key
     * @param token
     */
    protected List<T> getList(String key, TypeToken<ArrayList<T>> token) {
        return JSONUtils.getAppList(bizDataStr, key, token);
    }

    public void setOuterDecode(boolean outerDecode) {
        // Defaults to true, and ShopHttpClient.modifyLogo turns it off; it must be set before the
        // reply arrives.
        this.outerDecode = outerDecode;
    }

}
