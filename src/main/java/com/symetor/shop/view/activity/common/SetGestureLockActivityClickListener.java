/*
 * Reset text handler on the gesture setup screen. It discards the first drawing and returns to
 * step 0.
 */
package com.symetor.shop.view.activity.common;

import android.view.View;

import com.edog.ELibrary;

class SetGestureLockActivityClickListener implements View.OnClickListener {
  private final SetGestureLockActivity activity;

  static {
    ELibrary.getLibrary().i1("NzUw");
  }

  SetGestureLockActivityClickListener(SetGestureLockActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.showLoading();
  }
}
