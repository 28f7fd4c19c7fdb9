/*
 * Posted by the advert screen's onCreate. When it runs, it loads the advert's url into the
 * WebView, and it does nothing without a url.
 */
package com.symetor.shop.view.activity.common;

import com.edog.ELibrary;

class WebViewForHomeAdvertActivityRunnable implements Runnable {
  private final WebViewForHomeAdvertActivity activity;

  static {
    ELibrary.getLibrary().i1("NzUz");
  }

  WebViewForHomeAdvertActivityRunnable(WebViewForHomeAdvertActivity activity) {
    this.activity = activity;
  }

  public void run() {
    if (activity.advertUrl != null) {
      activity.webView.loadUrl(activity.advertUrl);
    }
  }
}
