package com.symetor.shop.view.activity.common;

import com.symetor.shop.component.control.LoginControlUtils.IRequestListener;
import com.edog.ELibrary;

/**
 * Callback for the first of this activity's two login requests.
 */
class PasswordDialogActivityFirstRequestListener implements IRequestListener {
  private final PasswordDialogActivity activity;

  static {
    ELibrary.getLibrary().i1("NzQ1");
  }

  PasswordDialogActivityFirstRequestListener(PasswordDialogActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess() { }

  @Override
  public void onFailure(String msg) { }
}
