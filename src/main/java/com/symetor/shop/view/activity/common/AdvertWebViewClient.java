package com.symetor.shop.view.activity.common;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;

/**
 * The private constructor limits creation to this class itself.
 */
class AdvertWebViewClient extends WebViewClient {
  private final WebViewForHomeAdvertActivity activity;
  private long lastTime;

  static {
    ELibrary.getLibrary().i1("NzU1");
  }

  private AdvertWebViewClient(WebViewForHomeAdvertActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, String url) { return false; }
}
