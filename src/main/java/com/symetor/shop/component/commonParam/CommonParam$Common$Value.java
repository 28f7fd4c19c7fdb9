package com.symetor.shop.component.commonParam;

import android.os.Build;

/**
 * Each field is copied once, when this class initializes. If CommonParam.init has not run by then,
 * packageName stays null.
 */
public class CommonParam$Common$Value {

    // 版本号
    final static String packageName = CommonParam.packageName;
    // 设备型号
    final static String deviceModel = android.os.Build.MODEL;
    // 平台
    final static String platform = "Android "
            + Build.VERSION.RELEASE;
    // urlKey，为技术参数表的AppName赋值
    final static String appName = CommonParam.commonUrlKey;
}
