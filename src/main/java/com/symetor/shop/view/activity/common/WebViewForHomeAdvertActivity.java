/*
 * Web screen for home-page adverts, plus two static helpers that route links. openUrl ignores
 * empty links, sends product links to the product screen through openProduct, and opens anything
 * else in this activity. The activity loads its "url" extra after layout and routes in-page
 * product links through AdvertWebViewClient. Both the title-bar back button and the hardware back
 * key step back through page history before closing.
 */
package com.symetor.shop.view.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.data.entity.flashsale.FlashSaleProdSimpleInfo;
import com.symetor.shop.data.entity.groupPurchase.GroupPurchases;
import com.symetor.shop.http.product.ProductParams$RequestProdType;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.product.ProductDetailActivity;
import com.edog.ELibrary;

public class WebViewForHomeAdvertActivity extends BaseActivity {

    /**
     * Set in showInputFragment during onCreate; the posted load and the back handling both read
     * it.
     */
    WebView webView;
    String advertUrl;

    static {
        ELibrary.getLibrary().i1("NzU2");
    }

    /**
     * 打开一个链接：商品、秒杀、团购链接进入商品页，其他链接在本页打开
     */
    public static void openUrl(Activity from, String url) {
        // Example: a product link opens the product screen and returns here. A plain page link, or
        // a flash-sale link that fails to parse, falls through and opens in this activity.
        if (url == null || url.length() == 0 || openProduct(from, url)) {
            return;
        }
        Intent intent = new Intent(from, WebViewForHomeAdvertActivity.class);
        intent.putExtra("url", url);
        from.startActivity(intent);
    }

    /**
     * 商品链接进入商品页（秒杀、团购链接带上活动），返回是否已处理
     */
    public static boolean openProduct(Activity from, String url) {
        Intent intent = new Intent(from, ProductDetailActivity.class);
        // The flash-sale and group-buy checks come before the plain product check, so a link
        // matching several checks is handled by the first one.
        if (StringUtils.isFlashSaleUrl(url)) {
            FlashSaleProdSimpleInfo info = StringUtils.parseFlashSaleUrl(url);
            if (info == null) {
                // Returning false lets the caller fall back to its own handling of the link.
                return false;
            }
            intent.putExtra("prodId", info.prodId);
            intent.putExtra("requestProdType", ProductParams$RequestProdType.FLASHSALE_PROD.getValue());
            intent.putExtra("activityId", info.activityId);
            intent.putExtra("activityProdId", info.activityProdId);
        } else if (StringUtils.isGroupBuyUrl(url)) {
            GroupPurchases group = StringUtils.parseGroupBuyUrl(url);
            if (group == null) {
                return false;
            }
            intent.putExtra("prodId", group.prodId);
            intent.putExtra("requestProdType", ProductParams$RequestProdType.GROUP_PROD.getValue());
            intent.putExtra("activityId", group.activityId);
            intent.putExtra("activityProdId", group.activityProdId);
        } else if (StringUtils.isProductUrl(url)) {
            intent.putExtra("prodId", StringUtils.extractProductId(url));
        } else {
            return false;
        }
        from.startActivity(intent);
        return true;
    }

    /**
     * Extras: "url" (the advert's page) and optionally "title".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_common_web_view);
        advertUrl = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        setTitleString(title == null ? getString(R.string.home_advert_title) : title);
        // Must run before the post below, which dereferences webView.
        showInputFragment();
        // 布局完成后再加载页面
        webView.post(new WebViewForHomeAdvertActivityRunnable(this));
    }

    private void showInputFragment() {
        webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AdvertWebViewClient(this));
        // leftButton is the title-bar button inherited from BaseActivity.
        leftButton.setOnClickListener(new AdvertWebOnBackClick(this));
    }

    /**
     * 返回：网页能后退时后退，否则关闭
     */
    void showQueryFragment() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back so the hardware key and the title-bar button behave the same.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showQueryFragment();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
