/*
 * Chrome client for the bank payment WebView: it copies each page title into the activity's title
 * view, sends console messages to the debug log, and shows JavaScript alerts as native dialogs.
 */
package com.symetor.shop.view.activity.pay;

import android.app.AlertDialog;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopLog;

import com.edog.ELibrary;

class EPayWebViewActivity$webChromeClient extends WebChromeClient {
  final EPayWebViewActivity activity;

  static {
    ELibrary.getLibrary().i1("MTAxNA==");
  }

  EPayWebViewActivity$webChromeClient(EPayWebViewActivity target) {
    activity = target;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    super.onProgressChanged(view, newProgress);
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
    super.onReceivedTitle(view, title);
    TextView titleView = (TextView) activity.findViewById(R.id.webview_title);
    // findViewById returns null when the layout has no such id, so the title is set only when the
    // view exists.
    if (titleView != null) {
      titleView.setText(title);
    }
  }

  @Override
  public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
    ShopLog.debug(getClass(), consoleMessage.message());
    // Returning true marks the message as handled, so WebView does not also log it itself.
    return true;
  }

  /**
   * The page's alerts show as the app's own dialog.
   */
  @Override
  public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
    new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
        .setPositiveButton(android.R.string.ok, new EPayWebViewActivity$webChromeClient$1(this, result)).show();
    // Returning true tells WebView that the app shows the alert and will settle result itself,
    // through the dialog's OK button.
    return true;
  }
}
