/*
 * Sets up image loading, shared preferences and crash handling when the process starts, plus
 * location updates for one URL type, and then serves as a static access point to stored values
 * such as cart ID, tickets and user ID. The preferences reference is static but is assigned only
 * in onCreate, so the preference getters, and the parameter objects that call them in field
 * initializers, work only after onCreate has run. Location results travel from the client through
 * ShopLocationListener back into saveLocation. exitApp stops a service, cancels HTTP work and
 * broadcasts an exit action.
 */
package com.symetor.shop.view;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.symetor.shop.R;
import com.symetor.shop.component.exception.ShopCrashHandler;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.http.URLs;
import com.iflytek.cloud.SpeechUtility;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class ShopApplication extends Application implements ComponentCallbacks{
    @Deprecated
    public static long legacyTimestamp;

    private ImageLoader imageLoader;
    public static String defaultCode = "000000";
    public static String sessionTag = "";
    public static long startTime =  0;
    public static long lastRequestTime =  0;
    /**
     * Server time minus this device's time, in ms; requests stamp currentTimeMillis() plus this.
     */
    public static long serverTimeOffset = 0;

    private static ShopSharedPreferences sharedPreferences;
    /**
     * Copied into each new GetSessionParams through getInfowFlag, so a later change does not reach
     * instances that already exist.
     */
    public static String infowFlag = "";

	/* 百度定位参数 */
    public  LocationClient locationClient;
    /**
     * Stays false when onCreate skips initLocation.
     */
    public boolean locationStarted;
    public ShopApplication$ShopLocationListener locationListener;
	/* 百度定位参数 */

    static{
        // Runs when the class is first loaded, before onCreate; if the native library cannot be
        // found, loadLibrary throws UnsatisfiedLinkError and the class fails to initialize.
        System.loadLibrary("AES");
    }

    /**
     * 初始化图片加载框架
     *
     * @param context
     */
    private void initImageLoader(Context context) {
        // While an image loads, and when it fails, a stub is shown, with a separate logo for an
        // empty URI. Images are cached on disk and in memory and decoded with an integer sample
        // factor at RGB_565, which uses 2 bytes per pixel: a 1000x1000 image takes about 2 MB
        // instead of 4 MB.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.ic_product_default)
                .showImageForEmptyUri(R.drawable.ic_product_logo)
                .showImageOnFail(R.drawable.ic_product_default)
                .cacheOnDisc(true).cacheInMemory(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).build();

        // Three loader threads run at priority NORM_PRIORITY - 2, that is 5 - 2 = 3. LIFO means
        // the most recently requested image loads first, disk file names are MD5 hashes, and the
        // weak-reference memory cache can be cleared by the garbage collector.
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .discCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .defaultDisplayImageOptions(options).threadPoolSize(3)
                .memoryCache(new WeakMemoryCache()).build();

        imageLoader = ImageLoader.getInstance();
        imageLoader.init(configuration);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        ShopLog.debug(getClass(),"application onCreate()");
        // configuring speech engine parameters
        SpeechUtility.createUtility(this, "appid=YOUR_APP_ID");

        // appContext is static and assigned only here; cancelHttpRequests passes it to
        // ShopHttpClient, so that method relies on onCreate having run.
        appContext = getApplicationContext();
        initImageLoader(appContext);
        // Until this line runs, sharedPreferences is null, and the preference getters throw
        // NullPointerException.
        sharedPreferences = ShopSharedPreferences.getInstance(this);


        // Only this URL type starts location; both branches set up the crash handler.
        if(URLs.sCurrentUrlType == 1000){
            initLocation();
            ShopCrashHandler.getInstance().init(appContext);
        }else {
            // no baidu location requests.
            ShopCrashHandler.getInstance().init(appContext);
        }

        ShopLog.debug(getClass(),"application onCreate() finish");
    }

    /**
     * Called by ShopLocationListener.a with a non-null location; it writes five values into
     * preferences, the first two boxed as Double, under the keys shown.
     */
    void saveLocation(BDLocation location) {
        sharedPreferences.putValue("longitude", Double.valueOf(location.c()));
        sharedPreferences.putValue("latitude", Double.valueOf(location.b()));
        sharedPreferences.putValue("Province", location.h());
        sharedPreferences.putValue("CITY", location.i());
        sharedPreferences.putValue("District", location.j());
        ShopLog.debug(getClass(), "市信息:" + location.i());
    }

    private void initLocation() {
        // The listener keeps a reference to this application so results reach saveLocation; it is
        // passed to the client's b before the client is started.
        this.locationClient = new LocationClient(this);
        this.locationListener = new ShopApplication$ShopLocationListener(this);
        this.locationClient.b(this.locationListener);
        startLocationClient();
    }

    private static Context appContext;

    public static String getPreference(String key) {
        return sharedPreferences.getString(key);
    }

    public static String getAppId() {
        return sharedPreferences.getString("appId");
    }

    public static String getShoppingCartId() {
        return sharedPreferences.getString("shoppingCartId");
    }

    public static String getTicket() {
        return sharedPreferences.getString("ticket");
    }

    public static String getUserTicket() {
        return sharedPreferences.getString("user_ticket");
    }

    // Named getShopUserId: a static getUserId() cannot hide ContextWrapper's own getUserId().
    public static String getShopUserId() {
        return sharedPreferences.getString("userId");
    }

    public static boolean isLoggedIn() {
        // Rewrites had_login from the NotNull.isNull check on the stored userId on every call,
        // then reads it back and unboxes it, so the value returned is the one just written.
        if(NotNull.isNull(getShopUserId())){
            sharedPreferences.putValue("had_login", Boolean.valueOf(true));
        }else{
            sharedPreferences.putValue("had_login", Boolean.valueOf(false));
        }

        return (Boolean) sharedPreferences.getValue("had_login", Boolean.class);
    }

    public static String getInfowFlag() {
        return ShopApplication.infowFlag;
    }

    /**
     * Options are handed to the client before start(); any exception from either step is caught,
     * so onCreate still finishes when location setup fails.
     */
    private void startLocationClient() {
        try {
            LocationClientOption localLocationClientOption = new LocationClientOption();
            localLocationClientOption.a(LocationClientOption.LocationMode.Hight_Accuracy);
            localLocationClientOption.a("bd09ll");
            localLocationClientOption.a(5000);
            localLocationClientOption.a(true);
            localLocationClientOption.c(true);
            this.locationClient.a(localLocationClientOption);
            this.locationClient.start();
            // locationStarted only records whether setting the options and starting threw; on any
            // exception it is false and the stack trace is printed.
            this.locationStarted = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.locationStarted = false;
        }
    }

    public Intent serviceIntent;

    public void stopFirstService() {

        if(NotNull.isNull(serviceIntent)) {
            stopService(serviceIntent);
        }

    }

    public Intent backgroundServiceIntent;

    /**
     * 停止后台运行服务
     */
    public void stopSecondService() {
        if(NotNull.isNull(backgroundServiceIntent))
            stopService(backgroundServiceIntent);
    }

    /**
     * 停止接口请求
     */
    public void cancelHttpRequests(){
        // Works on the ShopHttpClient obtained with the static appContext: pending requests are
        // cancelled first, then idle connections are closed.
        ShopHttpClient.getInstance(appContext).cancelRequests();
        ShopHttpClient.getInstance(appContext).closeIdleConnections();
    }

    /**
     * 程序结束
     */
    public void exitApp() {
        //1. 停止前台服务
        stopFirstService();
        //2. 接口请求停止
        cancelHttpRequests();
        //3. 发送一条应用程序退出的广播消息
        Intent intent = new Intent();
        // Receivers see this broadcast only if they register for exactly this action string, so
        // changing it here means changing it wherever they register.
        intent.setAction("com.symetor.shop.view.exitapp");
        sendBroadcast(intent);

        ShopLog.debug(getClass(),"send exitapp boardcase");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

}
