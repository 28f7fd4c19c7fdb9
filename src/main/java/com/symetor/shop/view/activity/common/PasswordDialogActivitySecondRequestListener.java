/*
 * Final outcome of the password dialog's second check. Success returns RESULT_OK and closes the
 * dialog. Failure clears the password field and shows the message, while the dialog stays open for
 * another try.
 */
package com.symetor.shop.view.activity.common;

import android.app.Activity;

import com.symetor.shop.component.control.LoginControlUtils.IRequestListener;
import com.edog.ELibrary;

class PasswordDialogActivitySecondRequestListener implements IRequestListener {
  private final PasswordDialogActivity activity;

  static {
    ELibrary.getLibrary().i1("NzQ2");
  }

  PasswordDialogActivitySecondRequestListener(PasswordDialogActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess() {
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }

  @Override
  public void onFailure(String msg) {
    activity.passwordEdit.setText("");
    activity.showToast(msg);
  }
}
