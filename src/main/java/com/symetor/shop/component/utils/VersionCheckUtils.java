package com.symetor.shop.component.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.version.App;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import java.util.List;

/**
 *
 * @Package: com.symetor.shop.component.utils
 * @ClassName: VersionCheckUtils
 * @Description: 版本检测
 */
public class VersionCheckUtils {
    protected Class<?> clazz = getClass();
    private BaseActivity activity = null;
    private Context appContext;
    private ShopHttpClient httpClient;
    protected DialogUtils dialogUtils;

    private DownloadManager downloadManager;
    private long downloadId;
    // 应用apk名
    private String apkFileName = "CCBShopAndroid.apk";

    static {
        ELibrary.getLibrary().i1("MjI3");
    }

    /**
     * The activity supplies the HTTP client, dialog helper and application context, so it must not
     * be null.
     */
    public VersionCheckUtils(BaseActivity activity) {
        this.activity = activity;
        httpClient = ShopHttpClient.getInstance(activity);
        appContext = activity.getApplicationContext();
        dialogUtils = new DialogUtils(activity);
    }
    

    
    /**
     * 外部接口：版本检测
     */
    public void checkVersion() {

    }

    /**
     * 版本比较
     *
     */
    private App findUpgradeApp(List<App> app) {

        return null;
    }

    /**
     * 使用DownloadManager 下载文件
     */
    private void startDownload() {

    }

    /**
     * Built with each instance and bound to it, so the receiver can reach this object's fields.
     */
    BroadcastReceiver downloadReceiver = new VersionCheckUtils$2(this);


    public static String getCurrentVersion() {

        return null;
    }

    public static String buildDownloadUrl(String downloadPath) {

        return null;
    }

    public static int compareVersionNames(String vA) {

        return 0;
    }

    /**
     * Static overload taking the context explicitly, usable without a VersionCheckUtils instance.
     */
    public static App findUpgradeApp(List<App> app, Context appContext) {

        return null;
    }
    
}
