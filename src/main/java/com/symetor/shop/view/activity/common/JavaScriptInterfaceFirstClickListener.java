/*
 * Positive button of the gesture-lock suggestion shown after payment. It opens gesture setup and
 * then dismisses the dialog.
 */
package com.symetor.shop.view.activity.common;

import android.content.DialogInterface;

import com.edog.ELibrary;

class JavaScriptInterfaceFirstClickListener implements DialogInterface.OnClickListener {
  private final JavaScriptInterface jsInterface;

  static {
    ELibrary.getLibrary().i1("NzQw");
  }

  JavaScriptInterfaceFirstClickListener(JavaScriptInterface jsInterface) {
    this.jsInterface = jsInterface;
  }

  public void onClick(DialogInterface dialog, int which) {
    jsInterface.intent2setGestureLock();
    dialog.dismiss();
  }
}
