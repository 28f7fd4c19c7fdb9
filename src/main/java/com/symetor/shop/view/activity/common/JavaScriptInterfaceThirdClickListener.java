/*
 * Positive button of the no-bank-app dialog. It opens the bank app's market page, or a message if
 * no market app exists, and then dismisses.
 */
package com.symetor.shop.view.activity.common;

import android.content.DialogInterface;

import com.edog.ELibrary;

class JavaScriptInterfaceThirdClickListener implements DialogInterface.OnClickListener {
  private final JavaScriptInterface jsInterface;

  static {
    ELibrary.getLibrary().i1("NzQy");
  }

  JavaScriptInterfaceThirdClickListener(JavaScriptInterface jsInterface) {
    this.jsInterface = jsInterface;
  }

  public void onClick(DialogInterface dialog, int which) {
    jsInterface.openBankAppDownload();
    dialog.dismiss();
  }
}
