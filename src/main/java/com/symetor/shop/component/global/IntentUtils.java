package com.symetor.shop.component.global;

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
        // Runs once, when this class is first initialized, before any method here.
        ELibrary.getLibrary().i1("MTY2");
    }

    public static void startMainActivity(Context context) {
    }

    /**
     * The type parameter only types the target Class object; no instance of T is created here.
     */
    public static <T> void startActivity(Activity from, Class<T> to) {
    }

    public static <T> void startActivityForResult(Activity from, Class<T> to, int requestCode) {
    }

    public static <T> void startActivityWithBundle(Activity from, Class<T> to, Bundle bundle) {
    }

    public static <T> void startActivityWithBundleForResult(Activity from, Class<T> to, Bundle bundle, int requestCode) {
    }

    /**
     * 启动团购推荐页
     *
     * @param context         上下文
     * @param grouPurchaseRecommend 推荐信息
     */
    public static void startGroupPurchaseRecommend(Context context, GroupPurchaseRecommend grouPurchaseRecommend) {
    }

    /**
     * 启动团购详情页
     *
     * @param context 上下文
     * @param product 商品信息
     */
    public static void startGroupPurchases(Context context, GroupPurchases product) {
    }

    /**
     * 启动Url类型的服务代理
     *
     * @param context 上下文
     * @param url     地址
     */
    public static void startUrl(Context context, String url) {
    }

    /**
     * 启动Url类型的服务代理，带标题
     *
     * @param context 上下文
     * @param url     地址
     */
    public static void startUrlWithTitle(Context context, String url) {
    }
}
