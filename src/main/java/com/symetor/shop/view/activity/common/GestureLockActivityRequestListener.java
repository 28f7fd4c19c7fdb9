/*
 * Receives the result of the session check started when the lock screen opens. Success resets the
 * prompt to its normal state. Failure logs the member out, shows the error text, opens the login
 * screen and closes the lock screen.
 */
package com.symetor.shop.view.activity.common;

import android.content.Intent;

import com.symetor.shop.component.control.LoginControlUtils.IRequestListener;
import com.symetor.shop.view.activity.user.LoginActivity;
import com.edog.ELibrary;

class GestureLockActivityRequestListener implements IRequestListener {
  private final GestureLockActivity activity;

  static {
    ELibrary.getLibrary().i1("NzM2");
  }

  GestureLockActivityRequestListener(GestureLockActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess() {
    activity.hideLoading();
  }

  @Override
  public void onFailure(String error) {
    // 会话已失效：退出登录，重新登录
    activity.logoutUser();
    activity.showToast(error);
    activity.startActivity(new Intent(activity, LoginActivity.class));
    activity.finish();
  }
}
