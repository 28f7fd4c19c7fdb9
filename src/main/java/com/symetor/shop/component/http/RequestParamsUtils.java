/*
 * Reads saved app parameters and the request userId, and derives the small checksum that
 * ShopHttpClient sends with signed requests.
 */
package com.symetor.shop.component.http;

import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

/**
 *[Description] - 解析请求参数的工具类
 */

public class RequestParamsUtils {
    static {
        ELibrary.getLibrary().i1("MTg3");
    }

    private RequestParamsUtils(){}

    /**
     * 应用保存的参数（userId、ticket、appId 等），没有时为空串
     */
    public static String getAppParams(String key) {
        String value = ShopApplication.getPreference(key);
        return value == null ? "" : value;
    }

    /**
     * 请求报文（明文 JSON）中的 userId，没有时为空串
     */
    public static String getRequestUserId(String postParams) {
        return JSONUtils.getString(postParams, "userId", "");
    }

    /**
     * 参数的校验和
     */
    public static int getVerifySum(String appParams) {
        // Polynomial hash reduced mod 99991 at each step, so the result always lies in 0..99990
        // and sum*31 plus a char never overflows int. For "ab": 97, then 97*31+98 = 3105. An empty
        // string gives 0, and a null argument throws NullPointerException.
        int sum = 0;
        for (int i = 0; i < appParams.length(); i++) {
            sum = (sum * 31 + appParams.charAt(i)) % 99991;
        }
        return sum;
    }
}
