/*
 * Shared cancel and OK handler for the bridge's dialogs; pressing it only dismisses the dialog.
 */
package com.symetor.shop.view.activity.common;

import android.content.DialogInterface;

import com.edog.ELibrary;

class JavaScriptInterfaceSecondClickListener implements DialogInterface.OnClickListener {
  private final JavaScriptInterface jsInterface;

  static {
    ELibrary.getLibrary().i1("NzQx");
  }

  JavaScriptInterfaceSecondClickListener(JavaScriptInterface jsInterface) {
    this.jsInterface = jsInterface;
  }

  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
