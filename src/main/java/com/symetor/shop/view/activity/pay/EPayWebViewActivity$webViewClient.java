/*
 * Keeps every navigation of the payment page inside this WebView. It shows a loading dialog while
 * each page loads and closes it when the page finishes or fails, and it shows a failure's
 * description as a toast.
 */
package com.symetor.shop.view.activity.pay;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;

class EPayWebViewActivity$webViewClient extends WebViewClient {
  final EPayWebViewActivity activity;

  static {
    ELibrary.getLibrary().i1("MTAxNQ==");
  }

  EPayWebViewActivity$webViewClient(EPayWebViewActivity target) {
    activity = target;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Loading the URL here and returning true means links never open in an outside browser.
    view.loadUrl(url);
    return true;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    activity.showLoadingDialog(null, null);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    activity.dismissProgressDialog();
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    activity.dismissProgressDialog();
    activity.showToast(description);
  }
}
