/*
 * Builds and starts the app's screen-navigation intents. The generic helpers start an activity
 * from another activity, optionally with a Bundle of extras and a request code. The group-purchase
 * entry points both go through startGroupProduct, which opens the product detail screen in
 * group-purchase mode using the product, activity and activity-product ids. The URL helpers open
 * one of two web view screens with the address in the "url" extra. Every helper that accepts a
 * plain Context adds FLAG_ACTIVITY_NEW_TASK when that context is not an Activity, because Android
 * requires a new task when starting an activity from outside one.
 */
package com.symetor.shop.component.global;

import com.symetor.shop.view.activity.product.ProductDetailActivity;
import com.symetor.shop.http.product.ProductParams$RequestProdType;
import com.symetor.shop.view.activity.common.WebViewForHomeAdvertActivity;
import com.symetor.shop.view.activity.common.WebViewActivity;
import com.symetor.shop.view.activity.MainActivity;
import android.content.Intent;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.symetor.shop.data.entity.groupPurchase.GroupPurchaseRecommend;
import com.symetor.shop.data.entity.groupPurchase.GroupPurchases;
import com.edog.ELibrary;

/**
 * Intent工具类
 *
 */
public class IntentUtils {

    static {
        ELibrary.getLibrary().i1("MTY2");
    }

    public static void startMainActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP finishes any activities above an existing MainActivity in its task, so this
        // call returns the user to the main screen rather than stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static <T> void startActivity(Activity from, Class<T> to) {
        from.startActivity(new Intent(from, to));
    }

    public static <T> void startActivityForResult(Activity from, Class<T> to, int requestCode) {
        from.startActivityForResult(new Intent(from, to), requestCode);
    }

    /**
     * A null bundle is allowed; the target then starts with no extras.
     */
    public static <T> void startActivityWithBundle(Activity from, Class<T> to, Bundle bundle) {
        Intent intent = new Intent(from, to);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        from.startActivity(intent);
    }

    public static <T> void startActivityWithBundleForResult(Activity from, Class<T> to, Bundle bundle, int requestCode) {
        Intent intent = new Intent(from, to);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        from.startActivityForResult(intent, requestCode);
    }

    /**
     * 启动团购推荐页
     *
     * @param context         上下文
     * @param grouPurchaseRecommend 推荐信息
     */
    public static void startGroupPurchaseRecommend(Context context, GroupPurchaseRecommend grouPurchaseRecommend) {
        startGroupProduct(context, grouPurchaseRecommend.prodId, grouPurchaseRecommend.activityId,
                grouPurchaseRecommend.activityProdId);
    }

    /**
     * 启动团购详情页
     *
     * @param context 上下文
     * @param product 商品信息
     */
    public static void startGroupPurchases(Context context, GroupPurchases product) {
        startGroupProduct(context, product.prodId, product.activityId, product.activityProdId);
    }

    /**
     * Both group-purchase entry points pass their objects' prodId, activityId and activityProdId
     * fields here. Those objects must not be null, since their fields are read without a check.
     */
    private static void startGroupProduct(Context context, String prodId, String activityId, String activityProdId) {
        // 团购商品以团购方式打开商品详情
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("prodId", prodId);
        // The requestProdType extra tells the product detail screen to load the product as a
        // group-purchase item instead of a normal one.
        intent.putExtra("requestProdType", ProductParams$RequestProdType.GROUP_PROD.getValue());
        intent.putExtra("activityId", activityId);
        intent.putExtra("activityProdId", activityProdId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 启动Url类型的服务代理
     *
     * @param context 上下文
     * @param url     地址
     */
    public static void startUrl(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 启动Url类型的服务代理，带标题
     *
     * @param context 上下文
     * @param url     地址
     */
    public static void startUrlWithTitle(Context context, String url) {
        Intent intent = new Intent(context, WebViewForHomeAdvertActivity.class);
        intent.putExtra("url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
