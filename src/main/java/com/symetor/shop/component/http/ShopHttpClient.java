package com.symetor.shop.component.http;

import android.content.Context;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.global.IFDefine;
import com.symetor.shop.data.entity.user.FreeUseAgent;
import com.symetor.shop.data.entity.user.LogoOperType;
import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.http.user.FreeUseCheckParams;
import com.symetor.shop.http.user.register.CheckValiAuthCodeParams;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.apache.http.client.params.CookiePolicy;
import org.apache.http.client.params.HttpClientParams;
import org.json.JSONArray;
import org.json.JSONObject;

public class ShopHttpClient {
    static {
        ELibrary.getLibrary().i1("MTkx");
    }

    private AsyncHttpClient httpClient;

    private static List<IFDefine> sIfDefines;

    private ShopSharedPreferences preferences;

    private static Context sContext;
    private static volatile ShopHttpClient sInstance;

    private static DbUtils dbUtils;

    private static final int DEFAULT_SOCKET_TIMEOUT = 30 * 1000;

    private static final String APP_NAME = "AndroidCCBShop";

    private final static String USER_AGENT = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10.7; rv:11.0) Gecko/20100101 Firefox/11.0";

    private static final String CONTENT_TYPE = "application/json";

    private static final String APP_VERIFY_CODE = "APP_USERID_VERIFY";

    private ShopHttpClient() {

        httpClient = new AsyncHttpClient();

        // 使用兼容浏览器的cookie策略
        HttpClientParams.setCookiePolicy(httpClient.getHttpClient().getParams(), CookiePolicy.BROWSER_COMPATIBILITY);

        httpClient.setTimeout(DEFAULT_SOCKET_TIMEOUT);

        preferences = ShopSharedPreferences.getInstance(sContext);

    }

    public static ShopHttpClient getInstance(Context context) {
        return null;
    }

    private String getFinalRequest2MainShop(String requestStr) {
        return null;
    }

    /**
     * 获取与主商城服务器时间差校正后的请求时间
     *
     * @return long
     */
    private long getRequestTime2MainShop() {
        return System.currentTimeMillis() + ShopApplication.serverTimeOffset;
    }

    /**
     * 获取请求服务器的参数
     *
     * @return String
     */
    private String getContactParams(String params) {
        return null;
    }

    /**
     * 获取通用的请求key，vaule
     *
     * @param iServiceName
     */
    private HashMap<String, String> getCommonParamsMap(String iServiceName) {
        return null;
    }

    /**
     * 获取通用的认证数据key，vaule
     */
    private HashMap<String, String> getCommonAuthParamsMap() {
        return null;
    }

    public String getCipherTextParamsStr(String str) {
        return null;
    }

    /**
     * 获取认证请求的明文参数
     *
     * @return String
     */
    private String getAuthClearTextParamsStr() {
        return null;
    }

    /**
     * 获取SJ2002认证请求的明文参数
     *
     * @return String
     */
    private String getSJ2002ClearTextParamsStr() {
        return null;
    }

    /**
     * 获取请求的明文参数
     *
     * @param params
     * @return String
     */
    public String getClearTextParamsStr(IAPIParams params, String opName) {
        return null;
    }

    /**
     * 获取通用的请求参数
     *
     * @param params 请求参数
     * @param isAuth 是否进行签名验证
     * @return JSONObject 返回请求的所有数据
     */
    public JSONObject getCommonRequest(IAPIParams params, boolean isAuth) {
        return null;
    }

    /**
     * 获取通用的请求参数（返回对象未处理）
     *
     * @param params
     * @param isAuth true 进行签名验证 false 不进行
     * @return JSONObject 返回请求的所有数据
     */
    public JSONObject getCommonRequestRaw(IAPIParams params, boolean isAuth) {
        return null;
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
        return null;
    }

    /**
     * 返回json格式
     *
     * @param params
     * @param isAuth
     */
    public String getJson(IAPIParams params, boolean isAuth) {
        return null;
    }

    public void post(final Context context, final IAPIParams params,
                     final ShopResponseHandler<?> responseHandler) {
    }

    private void setSSLSocketFactory() {
    }

    /**
     * @param params          请求参数
     * @param responseHandler
     */
    public void get(IAPIParams params, AsyncHttpResponseHandler responseHandler) {
    }

    /**
     * @param params         请求参数
     * @param response
     * @param dataUriEncrypt 是否加密 true是 false否
     */
    public void post(Context context, final IAPIParams params, final ShopResponseHandler<?> response, boolean
            dataUriEncrypt) {
    }

    public void post(Context context, String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
    }

    public void get(final AsyncHttpResponseHandler response) {
    }

    /**
     * @param params          请求参数
     * @param responseHandler 响应解析
     */
    public void getAuth(IAPIParams params, AsyncHttpResponseHandler responseHandler) {
    }

    /**
     * @param params          请求参数
     * @param responseHandler 响应解析
     */
    public void getSJ2002Auth(IAPIParams params, AsyncHttpResponseHandler responseHandler) {
    }

    /**
     * @param responseHandler 响应解析
     */
    public void getSJ2003Auth(AsyncHttpResponseHandler responseHandler) {
    }

    public void get(String url, AsyncHttpResponseHandler responseHandler) {

    }

    public void cancelRequesetWithContext(Context context) {
    }

    public void cancelRequests() {
    }

    public void isFreeUseUser(Context context, FreeUseCheckParams freeUseCheckParams,
                              AsyncHttpResponseHandler responseHandler) {
    }

    /**
     * 获取接口定义信息
     */
    private static List<IFDefine> getIFdefineInfos() {
        return null;
    }

    private boolean isNeedEncrypt(String rs) {
        return false;
    }

    /**
     * 获取请求数组
     *
     * @param freeUseCheckParams
     */
    private JSONArray getRequestArray(FreeUseCheckParams freeUseCheckParams) {
        return null;
    }

    /**
     * 获取客户端的Header json对象
     *
     * @param freeUseAgent
     */
    private JSONObject getHeaderObject(FreeUseAgent freeUseAgent) {
        return null;
    }

    private String getAgentValue(FreeUseAgent freeUseAgent) {
        return null;
    }

    private String encodeJSONObject(JSONObject jsonObject) {
        return null;
    }

    public void closeIdleConnections() {
    }

    public void modifyLogo(IAPIParams params, final ShopResponseHandler<?> responseHandler, final LogoOperType operType, final File file) {

    }

    public void getCode(CheckValiAuthCodeParams validCodeParams, AsyncHttpResponseHandler asyncHttpResponseHandler) {
    }

    public void printCookiesInfo() {

    }
}
