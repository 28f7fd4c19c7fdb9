/*
 * Confirm handler for the dialog shown after the fifth wrong gesture. The member is already logged
 * out by then, so it opens the login screen and closes the lock screen.
 */
package com.symetor.shop.view.activity.common;

import android.content.Intent;

import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.symetor.shop.view.activity.user.LoginActivity;
import com.edog.ELibrary;

class GestureLockActivitySureClickListener implements PromptDialog$SureClickListener {
  private final GestureLockActivity activity;

  static {
    ELibrary.getLibrary().i1("NzM1");
  }

  GestureLockActivitySureClickListener(GestureLockActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSureClick() {
    activity.startActivity(new Intent(activity, LoginActivity.class));
    activity.finish();
  }
}
