/*
 * Receives the result of the session check made before paying. Success moves on to the bank-app
 * version check and launch; failure shows the error text in a one-button dialog.
 */
package com.symetor.shop.view.activity.common;

import com.symetor.shop.component.control.LoginControlUtils.IRequestListener;
import com.edog.ELibrary;

class JavaScriptInterfaceRequestListener implements IRequestListener {
  private final JavaScriptInterface jsInterface;

  static {
    ELibrary.getLibrary().i1("NzM5");
  }

  JavaScriptInterfaceRequestListener(JavaScriptInterface jsInterface) {
    this.jsInterface = jsInterface;
  }

  @Override
  public void onSuccess() {
    jsInterface.checkInstallBankApp();
  }

  @Override
  public void onFailure(String error) {
    jsInterface.showSingleButtonDialogWithContent(error);
  }
}
