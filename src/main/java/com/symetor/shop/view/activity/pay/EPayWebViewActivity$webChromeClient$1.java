/*
 * OK-button handler for the dialog built in onJsAlert; confirming the JsResult lets the page's
 * script, which waits on the alert, continue. The dialog cannot be cancelled, so this button is
 * the only way to close it.
 */
package com.symetor.shop.view.activity.pay;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.edog.ELibrary;

class EPayWebViewActivity$webChromeClient$1 implements DialogInterface.OnClickListener {
  final EPayWebViewActivity$webChromeClient chromeClient;
  final JsResult result;

  static {
    ELibrary.getLibrary().i1("MTAxMw==");
  }

  EPayWebViewActivity$webChromeClient$1(EPayWebViewActivity$webChromeClient target, JsResult result) {
    chromeClient = target;
    this.result = result;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)  {
    result.confirm();
  }
}
