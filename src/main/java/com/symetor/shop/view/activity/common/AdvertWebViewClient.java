/*
 * Intercepts link clicks inside the advert WebView. Product, flash-sale and group-buy links go to
 * the product screen, and other links load in the page as usual.
 */
package com.symetor.shop.view.activity.common;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.symetor.shop.component.global.StringUtils;
import com.edog.ELibrary;

class AdvertWebViewClient extends WebViewClient {
  private final WebViewForHomeAdvertActivity activity;
  /**
   * Time in milliseconds of the last accepted product click. It starts at 0, so the first click
   * always passes the 1000 ms check.
   */
  private long lastTime;

  static {
    ELibrary.getLibrary().i1("NzU1");
  }

  AdvertWebViewClient(WebViewForHomeAdvertActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, String url) {
    // 商品链接进入商品页；一秒内重复的点击只处理一次
    long now = System.currentTimeMillis();
    if (StringUtils.isProductUrl(url) || StringUtils.isFlashSaleUrl(url) || StringUtils.isGroupBuyUrl(url)) {
      if (now - lastTime > 1000) {
        lastTime = now;
        WebViewForHomeAdvertActivity.openProduct(activity, url);
      }
      // Returns true for every matching link, even one skipped as a repeat, so the WebView never
      // loads it itself.
      return true;
    }
    return false;
  }
}
