package com.symetor.shop.component.http;

import com.edog.ELibrary;

/**
 *[Description] - 解析请求参数的工具类
 */

public class RequestParamsUtils {
    static {
        ELibrary.getLibrary().i1("MTg3");
    }

    private RequestParamsUtils(){}

    public static String getAppParams(String key) {
        return null;
    }

    public static String getRequestUserId(String postParams) {
        return null;
    }

    public static int getVerifySum(String appParams) {
        return 0;
    }
}
