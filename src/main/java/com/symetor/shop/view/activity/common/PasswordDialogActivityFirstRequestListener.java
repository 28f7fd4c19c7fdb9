/*
 * Result of the member login started by PasswordDialogActivity's confirm button. Success returns
 * RESULT_OK and closes the dialog. Failure retries with the account check, using the account and
 * password saved on the activity, and that check's own listener handles the final outcome.
 */
package com.symetor.shop.view.activity.common;

import android.app.Activity;

import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.control.LoginControlUtils.IRequestListener;
import com.edog.ELibrary;

class PasswordDialogActivityFirstRequestListener implements IRequestListener {
  private final PasswordDialogActivity activity;

  static {
    ELibrary.getLibrary().i1("NzQ1");
  }

  PasswordDialogActivityFirstRequestListener(PasswordDialogActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess() {
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }

  @Override
  public void onFailure(String msg) {
    // 会员登录不成，再按银行客户（手机银行/网银）认证
    LoginControlUtils.authenticateAccount(activity, null, activity.confirmButton,
        new PasswordDialogActivitySecondRequestListener(activity), activity.account, activity.password);
  }
}
