/*
 * Handles the forgotten-gesture dialog. The positive button logs the member out, opens the login
 * screen and closes the lock screen; any other button only dismisses.
 */
package com.symetor.shop.view.activity.common;

import android.content.DialogInterface;
import android.content.Intent;

import com.symetor.shop.view.activity.user.LoginActivity;

import com.edog.ELibrary;

class GestureLockActivityDialogClickListener implements DialogInterface.OnClickListener {
  private final GestureLockActivity activity;

  static {
    ELibrary.getLibrary().i1("NzM0");
  }

  GestureLockActivityDialogClickListener(GestureLockActivity activity) {
    this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int which) {
    // Dismisses first, so the dialog is closed before the activity finishes.
    dialog.dismiss();
    if (which == DialogInterface.BUTTON_POSITIVE) {
      // 忘记手势：退出登录后重新登录，登录后再设置新的手势
      activity.logoutUser();
      activity.startActivity(new Intent(activity, LoginActivity.class));
      activity.finish();
    }
  }
}
