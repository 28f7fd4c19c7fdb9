/*
 * Singleton HTTP client that builds and sends the app's requests to several back ends over one
 * shared AsyncHttpClient. For the main shop, post checks connectivity and looks up the interface
 * definition by transaction code to decide on signing and data encryption. It then builds the JSON
 * envelope and sends it inside an outer-encrypted {appName, requestData} body. Other endpoints get
 * form or query parameters built by reflection in putFields, sometimes with one AES-encrypted
 * query string. The static context, the cached interface definitions and the database helper are
 * reset whenever getInstance sees a new application context.
 */
package com.symetor.shop.component.http;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.NetworkUtils;
import com.symetor.shop.component.global.PackageInfoUtils;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.component.security.AesUtils;
import com.symetor.shop.data.entity.global.IFDefine;
import com.symetor.shop.data.entity.user.FreeUseAgent;
import com.symetor.shop.data.entity.user.LogoOperType;
import com.symetor.shop.http.ECPRequest;
import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.http.user.CommonRequestParams;
import com.symetor.shop.http.user.FreeUseCheckParams;
import com.symetor.shop.http.user.register.CheckValiAuthCodeParams;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.apache.http.client.params.CookiePolicy;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.cookie.Cookie;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopHttpClient {
    static {
        ELibrary.getLibrary().i1("MTkx");
    }

    /**
     * Package-private so ShopHttpClient$3 can reach the underlying Apache client; every request
     * here goes through it and shares its cookies and timeout.
     */
    AsyncHttpClient httpClient;

    /**
     * Cache of interface definitions loaded from the database. Null or empty means it is reloaded
     * on the next lookup, and getInstance clears it when the context changes.
     */
    private static List<IFDefine> sIfDefines;

    private ShopSharedPreferences preferences;

    private static Context sContext;
    /**
     * volatile, so the unlocked first check in getInstance sees a fully built client.
     */
    private static volatile ShopHttpClient sInstance;

    private static DbUtils dbUtils;

    private static final int DEFAULT_SOCKET_TIMEOUT = 30 * 1000;

    private static final String APP_NAME = "AndroidCCBShop";

    private final static String USER_AGENT = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10.7; rv:11.0) Gecko/20100101 Firefox/11.0";

    private static final String CONTENT_TYPE = "application/json";

    /**
     * Key under which the checksum of userId plus ticket is sent.
     */
    private static final String APP_VERIFY_CODE = "APP_USERID_VERIFY";

    private ShopHttpClient() {

        httpClient = new AsyncHttpClient();

        // 使用兼容浏览器的cookie策略
        HttpClientParams.setCookiePolicy(httpClient.getHttpClient().getParams(), CookiePolicy.BROWSER_COMPATIBILITY);

        // One timeout value for the library's connect and socket waits: 30 s.
        httpClient.setTimeout(DEFAULT_SOCKET_TIMEOUT);

        // Reads sContext, so getInstance must assign sContext before it calls this constructor.
        preferences = ShopSharedPreferences.getInstance(sContext);

    }

    /**
     * One client per application context (a new application, as in each test, gets a new one)
     */
    public static ShopHttpClient getInstance(Context context) {
        // The application context is preferred when it is non-null, so Activities of one app share
        // a client and no Activity is kept in the static field.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Double-checked: the outer test avoids locking on the common path, and the inner test
        // stops two threads that both passed it from building two clients.
        if (sInstance == null || sContext != appContext) {
            synchronized (ShopHttpClient.class) {
                if (sInstance == null || sContext != appContext) {
                    sContext = appContext;
                    // Clearing the cache and the database helper makes interface definitions load
                    // again from the new context's database.
                    sIfDefines = null;
                    dbUtils = null;
                    ShopHttpClient client = new ShopHttpClient();
                    client.httpClient.setUserAgent(USER_AGENT);
                    client.setSSLSocketFactory();
                    // Published only after the user agent and the SSL factory are set, so other
                    // threads never get a half-configured client.
                    sInstance = client;
                }
            }
        }
        return sInstance;
    }

    /**
     * 主商城的最终请求报文：整体用外层密钥加密后放入请求体
     */
    private String getFinalRequest2MainShop(String requestStr) {
        // If encryption throws, the error is logged and the envelope is still sent with an empty
        // requestData.
        String cipher = "";
        try {
            cipher = AesUtils.encryptWithKey(requestStr, AesUtils.outerKeyStore);
        } catch (Exception e) {
            ShopLog.error(getClass(), "outer encrypt: " + e);
        }
        return getContactParams(cipher);
    }

    /**
     * 获取与主商城服务器时间差校正后的请求时间
     *
     * @return long
     */
    private long getRequestTime2MainShop() {
        // serverTimeOffset is set by ShopResponseHandler from each reply's timestamp. For example,
        // a local time of 1000 ms with an offset of 250 gives 1250.
        return System.currentTimeMillis() + ShopApplication.serverTimeOffset;
    }

    /**
     * 获取请求服务器的参数
     *
     * @return String
     */
    private String getContactParams(String params) {
        // Produces {appName: APP_NAME, requestData: params}; a JSONException is only logged, and
        // whatever keys were already put are kept.
        JSONObject contact = new JSONObject();
        try {
            contact.put("appName", APP_NAME);
            contact.put("requestData", params);
        } catch (JSONException e) {
            ShopLog.error(getClass(), e);
        }
        return contact.toString();
    }

    /**
     * 获取通用的请求key，vaule
     *
     * @param iServiceName
     */
    private HashMap<String, String> getCommonParamsMap(String iServiceName) {
        CommonRequestParams common = new CommonRequestParams();
        // The request time comes from the server-corrected clock and is formatted as
        // yyyyMMddHHmmss in the device's default time zone.
        common.reqTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(getRequestTime2MainShop()));
        HashMap<String, String> map = new HashMap<String, String>();
        putFields(map, common);
        // Put after the reflected fields, so TXCODE always carries the given transaction code even
        // if CommonRequestParams has a field of that name.
        map.put("TXCODE", iServiceName);
        return map;
    }

    /**
     * 获取通用的认证数据key，vaule
     */
    private HashMap<String, String> getCommonAuthParamsMap() {
        String userId = RequestParamsUtils.getAppParams("userId");
        String ticket = RequestParamsUtils.getAppParams("ticket");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("userId", userId);
        map.put("ticket", ticket);
        // Missing userId or ticket are empty strings, so with neither saved the verify code is
        // getVerifySum("") = 0.
        map.put(APP_VERIFY_CODE, String.valueOf(RequestParamsUtils.getVerifySum(userId + ticket)));
        return map;
    }

    public String getCipherTextParamsStr(String str) {
        // Inner encryption with the one-argument AesUtils.encrypt, used for request data and the
        // encrypted query value; the outer envelope uses outerKeyStore instead.
        return AesUtils.encrypt(str);
    }

    /**
     * 获取认证请求的明文参数
     *
     * @return String
     */
    private String getAuthClearTextParamsStr() {
        // Query string of the common map for GET_BANK_AUTH_PARAMS; getAuth encrypts it before
        // sending.
        return toQueryString(getCommonParamsMap(TranCodes.GET_BANK_AUTH_PARAMS));
    }

    /**
     * 获取SJ2002认证请求的明文参数
     *
     * @return String
     */
    private String getSJ2002ClearTextParamsStr() {
        return toQueryString(getCommonParamsMap(TranCodes.SJ2002));
    }

    /**
     * 获取请求的明文参数
     *
     * @param params
     * @return String
     */
    public String getClearTextParamsStr(IAPIParams params, String opName) {
        // Serializes the ECPRequest header fields, then nests the params object as JSON under
        // data. On a JSONException it returns "", and getCommonRequestRaw then falls back to an
        // empty object.
        ECPRequest<IAPIParams> request = new ECPRequest<IAPIParams>();
        request.target = params.getTarget();
        request.tranCode = opName;
        request.timeStamp = getRequestTime2MainShop();
        request.ECPCID = RequestParamsUtils.getAppParams("appId");
        request.userId = RequestParamsUtils.getAppParams("userId");
        try {
            JSONObject json = new JSONObject(JSONUtils.toJson(request));
            json.put("data", new JSONObject(JSONUtils.toJson(params)));
            return json.toString();
        } catch (JSONException e) {
            ShopLog.error(getClass(), e);
            return "";
        }
    }

    /**
     * 获取通用的请求参数
     *
     * @param params 请求参数
     * @param isAuth 是否进行签名验证
     * @return JSONObject 返回请求的所有数据
     */
    public JSONObject getCommonRequest(IAPIParams params, boolean isAuth) {
        JSONObject request = getCommonRequestRaw(params, isAuth);
        // Only interfaces defined with isReqencrypt 1 get data replaced by its cipher string;
        // otherwise data stays a JSON object and isEncryption stays "0". If data is missing,
        // getJSONObject throws, the error is logged and the request goes out unencrypted.
        if (isNeedEncrypt(params.getTranCode())) {
            try {
                request.put("data", getCipherTextParamsStr(request.getJSONObject("data").toString()));
                request.put("isEncryption", "1");
            } catch (JSONException e) {
                ShopLog.error(getClass(), e);
            }
        }
        return request;
    }

    /**
     * 获取通用的请求参数（返回对象未处理）
     *
     * @param params
     * @param isAuth true 进行签名验证 false 不进行
     * @return JSONObject 返回请求的所有数据
     */
    public JSONObject getCommonRequestRaw(IAPIParams params, boolean isAuth) {
        JSONObject request;
        try {
            // These puts run after the ECPRequest fields are serialized, so appName, ticket and
            // isEncryption override any fields of the same name. With isAuth, the auth map then
            // writes userId and ticket again and adds the verify code.
            request = new JSONObject(getClearTextParamsStr(params, params.getTranCode()));
            request.put("appName", APP_NAME);
            request.put("ticket", RequestParamsUtils.getAppParams("ticket"));
            request.put("isEncryption", "0");
            if (isAuth) {
                for (Map.Entry<String, String> entry : getCommonAuthParamsMap().entrySet()) {
                    request.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException e) {
            ShopLog.error(getClass(), e);
            // Any JSON failure yields an empty object instead of null, so callers can always put
            // into the result.
            request = new JSONObject();
        }
        return request;
    }

    /**
     * 获取通用的请求数据，并为响应处理设置序列号
     *
     * @param params
     * @param isAuth
     * @param responseHandler
     */
    private String getCommonRequestAndSetSerialNo(IAPIParams params, boolean isAuth, ShopResponseHandler<?>
            responseHandler) {
        JSONObject request = getCommonRequest(params, isAuth);
        // The serial number is the corrected millis followed by a zero-padded six-digit random
        // number; for example, 1234 ms and 42 give "1234000042". It is added after encryption, so
        // it sits outside the encrypted data.
        String serialNo = getRequestTime2MainShop() + String.format(Locale.US, "%06d", new Random().nextInt(1000000));
        try {
            request.put("serialNo", serialNo);
        } catch (JSONException e) {
            ShopLog.error(getClass(), e);
        }
        // The handler keeps the serial so ShopResponseHandler can reject a reply that echoes a
        // different one.
        responseHandler.setSerialNo(serialNo);
        return request.toString();
    }

    /**
     * 返回json格式
     *
     * @param params
     * @param isAuth
     */
    public String getJson(IAPIParams params, boolean isAuth) {
        // Raw request: data is never encrypted and no serial number is added.
        return getCommonRequestRaw(params, isAuth).toString();
    }

    public void post(final Context context, final IAPIParams params,
                     final ShopResponseHandler<?> responseHandler) {
        // Without connectivity no request is sent, and ShopHttpClient$1 reports the failure on the
        // main thread, where the handler's toasts can be shown.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            new Handler(Looper.getMainLooper()).post(new ShopHttpClient$1(this, responseHandler));
            return;
        }
        post(context, params, responseHandler, true);
    }

    private void setSSLSocketFactory() {
        httpClient.setSSLSocketFactory(org.apache.http.conn.ssl.SSLSocketFactory.getSocketFactory());
    }

    /**
     * @param params          请求参数
     * @param responseHandler
     */
    public void get(IAPIParams params, AsyncHttpResponseHandler responseHandler) {
        // The common map (request time, TXCODE and CommonRequestParams fields) goes into the query
        // first, then the non-null fields of the params object.
        RequestParams requestParams = new RequestParams(getCommonParamsMap(params.getTranCode()));
        putFields(requestParams, params);
        // Sent with sContext as the request's context, so cancelRequesetWithContext must be given
        // the application context to cancel it.
        httpClient.get(sContext, URLs.USER_URL, requestParams, responseHandler);
    }

    /**
     * @param params         请求参数
     * @param response
     * @param dataUriEncrypt 是否加密 true是 false否
     */
    public void post(Context context, final IAPIParams params, final ShopResponseHandler<?> response, boolean
            dataUriEncrypt) {
        IFDefine define = getIFDefine(params.getTranCode());
        // A transaction code with no IFDefine row is sent unsigned.
        boolean isAuth = define != null && define.isAuthrequired == 1;
        // 加密时按接口定义加密业务数据并附流水号；不加密时发送明文
        String request = dataUriEncrypt ? getCommonRequestAndSetSerialNo(params, isAuth, response) : getJson(params, isAuth);
        // Logs the request before outer encryption.
        ShopLog.debug(getClass(), params.getTranCode() + " -> " + request);
        // The body is always outer-encrypted, whichever branch built the request; no extra headers
        // are passed.
        StringEntity entity = new StringEntity(getFinalRequest2MainShop(request), "UTF-8");
        entity.setContentType(CONTENT_TYPE);
        httpClient.post(context, URLs.MAIN_URL, entity, null, response);
    }

    public void post(Context context, String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        httpClient.post(context, url, params, responseHandler);
    }

    public void get(final AsyncHttpResponseHandler response) {
        httpClient.get(sContext, URLs.USERCODE_URL, response);
    }

    /**
     * @param params          请求参数
     * @param responseHandler 响应解析
     */
    public void getAuth(IAPIParams params, AsyncHttpResponseHandler responseHandler) {
        RequestParams requestParams = new RequestParams();
        putFields(requestParams, params);
        // The common map's query string is encrypted and sent as one form value, next to the
        // params fields, which stay in clear text.
        requestParams.put("ccbParam", getCipherTextParamsStr(getAuthClearTextParamsStr()));
        httpClient.get(sContext, URLs.EBANK_AUTH_URL, requestParams, responseHandler);
    }

    /**
     * @param params          请求参数
     * @param responseHandler 响应解析
     */
    public void getSJ2002Auth(IAPIParams params, AsyncHttpResponseHandler responseHandler) {
        RequestParams requestParams = new RequestParams();
        putFields(requestParams, params);
        requestParams.put("ccbParam", getCipherTextParamsStr(getSJ2002ClearTextParamsStr()));
        httpClient.get(sContext, URLs.EBANK_AUTH_URL, requestParams, responseHandler);
    }

    /**
     * @param responseHandler 响应解析
     */
    public void getSJ2003Auth(AsyncHttpResponseHandler responseHandler) {
        RequestParams requestParams = new RequestParams();
        // Same encrypted common-parameter form as getAuth, for SJ2003 and with no business params.
        requestParams.put("ccbParam", getCipherTextParamsStr(toQueryString(getCommonParamsMap(TranCodes.SJ2003))));
        httpClient.get(sContext, URLs.EBANK_AUTH_URL, requestParams, responseHandler);
    }

    public void get(String url, AsyncHttpResponseHandler responseHandler) {
        httpClient.get(sContext, url, responseHandler);
    }

    public void cancelRequesetWithContext(Context context) {
        // true asks the library to interrupt requests of this context that are already running.
        httpClient.cancelRequests(context, true);
    }

    public void cancelRequests() {
        // Cancels every request of this client, whichever context started it.
        httpClient.cancelAllRequests(true);
    }

    public void isFreeUseUser(Context context, FreeUseCheckParams freeUseCheckParams,
                              AsyncHttpResponseHandler responseHandler) {
        // Fills in the app version, the screen size as width*height (for example 1080*1920) and
        // the OS release; the other agent fields keep what FreeUseAgent holds.
        FreeUseAgent agent = new FreeUseAgent();
        agent.appVersion = PackageInfoUtils.getVersionName(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        agent.devicePixels = metrics.widthPixels + "*" + metrics.heightPixels;
        agent.osVersion = Build.VERSION.RELEASE;
        JSONObject json = new JSONObject();
        try {
            json.put("header", getHeaderObject(agent));
            json.put("request", getRequestArray(freeUseCheckParams));
        } catch (JSONException e) {
            ShopLog.error(getClass(), e);
        }
        // The whole JSON is URL-encoded and sent as one form field, JSON=...;
        // FreeUseResponseHandler reads header.status and response[0].result from the reply.
        StringEntity entity = new StringEntity("JSON=" + encodeJSONObject(json), "UTF-8");
        entity.setContentType("application/x-www-form-urlencoded");
        httpClient.post(context, URLs.FREEUSE_URL, entity, null, responseHandler);
    }

    /**
     * 获取接口定义信息
     */
    private static List<IFDefine> getIFdefineInfos() {
        // Reloads while the list is null or empty, so an empty table is queried again on every
        // lookup. On failure the error is logged and the previous value, null or empty, is
        // returned.
        if (sIfDefines == null || sIfDefines.isEmpty()) {
            try {
                if (dbUtils == null) {
                    // The database helper is created once per context and reused.
                    dbUtils = DbUtils.create(sContext);
                }
                sIfDefines = dbUtils.findAll(IFDefine.class);
            } catch (Exception e) {
                ShopLog.error(ShopHttpClient.class, "ifDefine: " + e);
            }
        }
        return sIfDefines;
    }

    /** 按交易码查接口定义，未定义时为 null */
    private static IFDefine getIFDefine(String tranCode) {
        List<IFDefine> defines = getIFdefineInfos();
        if (defines != null) {
            // Linear scan: the first definition with an equal tranCode wins, and entries with a
            // null tranCode are skipped.
            for (IFDefine define : defines) {
                if (define.tranCode != null && define.tranCode.equals(tranCode)) {
                    return define;
                }
            }
        }
        return null;
    }

    private boolean isNeedEncrypt(String rs) {
        IFDefine define = getIFDefine(rs);
        // Only the value 1 turns encryption on; an undefined code stays in clear text.
        return define != null && define.isReqencrypt == 1;
    }

    /**
     * 获取请求数组
     *
     * @param freeUseCheckParams
     */
    private JSONArray getRequestArray(FreeUseCheckParams freeUseCheckParams) {
        JSONArray array = new JSONArray();
        JSONObject request = new JSONObject();
        try {
            // A single request entry with the fixed id id0 and version 1.0.0; the params object is
            // nested as JSON.
            request.put("txCode", freeUseCheckParams.getTranCode());
            request.put("id", "id0");
            request.put("version", "1.0.0");
            request.put("preassociated", "");
            request.put("params", new JSONObject(JSONUtils.toJson(freeUseCheckParams)));
        } catch (JSONException e) {
            ShopLog.error(getClass(), e);
        }
        array.put(request);
        return array;
    }

    /**
     * 获取客户端的Header json对象
     *
     * @param freeUseAgent
     */
    private JSONObject getHeaderObject(FreeUseAgent freeUseAgent) {
        JSONObject header = new JSONObject();
        try {
            header.put("agent", getAgentValue(freeUseAgent));
            header.put("version", freeUseAgent.appVersion);
            header.put("device", Build.MODEL);
            header.put("platform", "Android " + freeUseAgent.osVersion);
            header.put("local", "zh_cn");
            header.put("ext", "");
        } catch (JSONException e) {
            ShopLog.error(getClass(), e);
        }
        return header;
    }

    private String getAgentValue(FreeUseAgent freeUseAgent) {
        // Six values joined with ';', for example
        // appName;deviceType;1.0;1080*1920;htmlViewVersion;9; a null field appears as the text
        // null.
        return freeUseAgent.appName + ";" + freeUseAgent.deviceType + ";" + freeUseAgent.appVersion + ";"
                + freeUseAgent.devicePixels + ";" + freeUseAgent.htmlViewVersion + ";" + freeUseAgent.osVersion;
    }

    private String encodeJSONObject(JSONObject jsonObject) {
        try {
            // UTF-8 must be supported by every Java platform, so the empty-string fallback is not
            // expected to be reached.
            return URLEncoder.encode(jsonObject.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    public void closeIdleConnections() {
        // ShopHttpClient$3 does the closing on a new thread, so the caller does not wait for it.
        new Thread(new ShopHttpClient$3(this)).start();
    }

    public void modifyLogo(IAPIParams params, final ShopResponseHandler<?> responseHandler, final LogoOperType operType, final File file) {
        // 头像服务返回的报文不加外层密
        responseHandler.setOuterDecode(false);
        // outerDecode is switched off before start(), because the thread may deliver the reply as
        // soon as it runs.
        new ShopHttpClient$2(this, URLs.MODIFY_LOGO_URL, operType, params, file, responseHandler).start();
    }

    public void getCode(CheckValiAuthCodeParams validCodeParams, AsyncHttpResponseHandler asyncHttpResponseHandler) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("TXCODE", validCodeParams.getTranCode());
        putFields(requestParams, validCodeParams);
        httpClient.get(sContext, URLs.EBANK_CODE_URL, requestParams, asyncHttpResponseHandler);
    }

    public void printCookiesInfo() {
        // Cookies are listed only when the underlying client is a DefaultHttpClient, whose cookie
        // store this reads.
        if (httpClient.getHttpClient() instanceof DefaultHttpClient) {
            List<Cookie> cookies = ((DefaultHttpClient) httpClient.getHttpClient()).getCookieStore().getCookies();
            for (Cookie cookie : cookies) {
                ShopLog.debug(getClass(), cookie.getName() + "=" + cookie.getValue() + "; domain=" + cookie.getDomain());
            }
        }
    }

    /** 参数对象的字段（值非空的）逐个放入表单，非字符串的值放其 JSON */
    private static void putFields(Object target, Object params) {
        // Walks from the runtime class up through its superclasses, stopping before Object, so
        // inherited fields are sent too; subclass fields are visited first.
        for (Class<?> c = params.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static and synthetic fields are left out, so only instance data is sent.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(params);
                    // Null fields are left out rather than sent as empty values.
                    if (value == null) {
                        continue;
                    }
                    // For example, Integer 5 becomes "5", true becomes "true", and a List is sent
                    // as its JSON array text.
                    String text = value instanceof String || value instanceof Number || value instanceof Boolean
                            ? String.valueOf(value) : JSONUtils.toJson(value);
                    // target must be a RequestParams or a Map<String, String>; any other type
                    // fails the cast.
                    if (target instanceof RequestParams) {
                        ((RequestParams) target).put(field.getName(), text);
                    } else {
                        ((Map<String, String>) target).put(field.getName(), text);
                    }
                } catch (IllegalAccessException e) {
                    ShopLog.error(ShopHttpClient.class, e);
                }
            }
        }
    }

    /** key=value&... 形式的明文 */
    private static String toQueryString(Map<String, String> map) {
        // For example, {TXCODE: "A B"} gives TXCODE=A+B. Values are URL-encoded and a null value
        // becomes empty, while keys are used as they are. '&' goes only between entries, and the
        // order follows the map's iteration order.
        StringBuilder builder = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            try {
                builder.append(entry.getKey()).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                ShopLog.error(ShopHttpClient.class, e);
            }
            if (iterator.hasNext()) {
                builder.append('&');
            }
        }
        return builder.toString();
    }
}
