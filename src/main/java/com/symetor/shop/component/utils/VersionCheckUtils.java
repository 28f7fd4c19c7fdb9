/*
 * Checks the store for a newer version of this app and drives its download and install.
 * checkVersion posts this package name and version name; the response handler picks the newest
 * matching app with findUpgradeApp, stores it in upgradeApp and asks the user. On confirmation
 * startDownload either enqueues the APK with the system DownloadManager or, when that is disabled
 * or absent, starts DownloadService, and downloadReceiver installs the file whose id matches
 * downloadId. The current version name is static, so all instances share it and each constructor
 * overwrites it.
 */
package com.symetor.shop.component.utils;

import com.symetor.shop.component.global.PackageUtils;
import android.os.Environment;
import android.os.Build;
import android.net.Uri;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import com.symetor.shop.component.global.PackageInfoUtils;
import com.symetor.shop.component.http.URLs;
import com.loopj.android.http.RequestParams;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.service.DownloadService;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.version.App;
import com.symetor.shop.view.ShopApplication;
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

    /**
     * Set by startDownload and read by downloadReceiver to match and locate the finished download;
     * downloadId stays 0 until a download is enqueued.
     */
    DownloadManager downloadManager;
    long downloadId;
    // 应用apk名
    private String apkFileName = "CCBShopAndroid.apk";
    // 需要升级的应用（版本检测结果）
    App upgradeApp;
    // 当前版本名，构造时读取
    private static String currentVersion;

    static {
        ELibrary.getLibrary().i1("MjI3");
    }

    /**
     * Reads the version name into the static field, so getCurrentVersion returns it for every
     * caller once any instance exists.
     */
    public VersionCheckUtils(BaseActivity activity) {
        this.activity = activity;
        httpClient = ShopHttpClient.getInstance(activity);
        appContext = activity.getApplicationContext();
        dialogUtils = new DialogUtils(activity);
        currentVersion = PackageInfoUtils.getVersionName(appContext);
    }
    

    
    /**
     * 外部接口：版本检测
     */
    public void checkVersion() {
        // 向应用商店查询本应用的最新版本
        RequestParams params = new RequestParams();
        // Sends this app's package name, the version name (empty when unread), a fixed OS type and
        // an empty customer id.
        params.put("appPkg", PackageInfoUtils.getPackageName(appContext));
        params.put("appVersion", getCurrentVersion());
        params.put("osType", "Android");
        params.put("custId", "");
        httpClient.post(appContext, URLs.CCB_APPSTORE + "/queryAppForEBank.gsp", params, new VersionCheckUtils$1(this));
    }

    /**
     * 版本比较
     *
     */
    App findUpgradeApp(List<App> app) {
        // Delegates to the static overload with the application context, which also fills
        // currentVersion if it is still null.
        return findUpgradeApp(app, appContext);
    }

    /**
     * 使用DownloadManager 下载文件；系统下载管理器缺失或被停用时启动DownloadService下载
     */
    void startDownload() {
        // Without a stored upgrade there is nothing to fetch, so the call does nothing.
        if (upgradeApp == null) {
            return;
        }
        if (!downloadManagerEnabled()) {
            // The fallback stores the service intent on ShopApplication, so the application
            // context must be that class or the cast throws ClassCastException.
            ShopApplication app = (ShopApplication) appContext;
            app.backgroundServiceIntent = new Intent(appContext, DownloadService.class);
            appContext.startService(app.backgroundServiceIntent);
            return;
        }
        downloadManager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // The url from the result, relative or absolute, becomes a full address through
        // buildDownloadUrl.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(buildDownloadUrl(upgradeApp.url)));
        request.setTitle(upgradeApp.appName == null ? apkFileName : upgradeApp.appName);
        request.setMimeType("application/vnd.android.package-archive");
        // The file goes to the app's external files Downloads directory under the fixed APK file
        // name.
        request.setDestinationInExternalFilesDir(appContext, Environment.DIRECTORY_DOWNLOADS, apkFileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // 下载完成后由downloadReceiver安装
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The receiver is registered before enqueue so the completion broadcast for the new id
        // arrives after it is listening; from API 33 the flag overload marks it exported so the
        // download provider's broadcast can reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            appContext.registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            appContext.registerReceiver(downloadReceiver, filter);
        }
        // This id is what downloadReceiver compares each completion against.
        downloadId = downloadManager.enqueue(request);
    }

    /**
     * 系统下载管理器（com.android.providers.downloads）已安装且未被停用
     */
    private boolean downloadManagerEnabled() {
        try {
            // The call returns DEFAULT (0), ENABLED (1) or a disabled state (2 and above), so only
            // 0 and 1 count as enabled; an unknown package throws IllegalArgumentException and
            // yields false.
            return appContext.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads")
                    < PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Each instance owns one receiver holding a reference to it, so broadcasts are matched against
     * this instance's downloadId.
     */
    BroadcastReceiver downloadReceiver = new VersionCheckUtils$2(this);


    public static String getCurrentVersion() {
        // Returns an empty string, not null, before any constructor or findUpgradeApp has read the
        // version.
        return currentVersion == null ? "" : currentVersion;
    }

    public static String buildDownloadUrl(String downloadPath) {
        if (downloadPath == null) {
            return URLs.CCB_APPSTORE;
        }
        if (downloadPath.startsWith("http://") || downloadPath.startsWith("https://")) {
            return downloadPath;
        }
        return URLs.CCB_APPSTORE + (downloadPath.startsWith("/") ? "" : "/") + downloadPath;
    }

    /**
     * Passes null as the first argument and compares against getCurrentVersion, so before the
     * version is read vA is compared with an empty string.
     */
    public static int compareVersionNames(String vA) {
        // >0：vA比当前版本新
        return PackageUtils.compareVersions(null, vA, getCurrentVersion());
    }

    public static App findUpgradeApp(List<App> app, Context appContext) {
        // 本应用（包名相同或未注明）中版本最新且比当前版本新的一个
        if (app == null) {
            return null;
        }
        // Loads the version lazily so this static method works even when no instance was
        // constructed.
        if (currentVersion == null) {
            currentVersion = PackageInfoUtils.getVersionName(appContext);
        }
        String packageName = PackageInfoUtils.getPackageName(appContext);
        App newest = null;
        for (App a : app) {
            if (a == null || a.appVersion == null) {
                continue;
            }
            // Entries with an empty or missing appPkg are treated as this app; only a differing
            // non-empty package is skipped.
            if (a.appPkg != null && a.appPkg.length() > 0 && !a.appPkg.equals(packageName)) {
                continue;
            }
            // Both comparisons are strict, so of two equal newer versions the earlier entry stays:
            // with current 1.0 and entries 1.2, 1.5, 1.5, the first 1.5 is returned, and if none
            // is newer than 1.0 the result is null.
            if (compareVersionNames(a.appVersion) > 0
                    && (newest == null || PackageUtils.compareVersions(null, a.appVersion, newest.appVersion) > 0)) {
                newest = a;
            }
        }
        return newest;
    }
    
}
