/*
 * Click handler for the forget text on the lock screen, attached by the view injector. It opens
 * the dialog that offers to log in again.
 */
package com.symetor.shop.view.activity.common;

import android.view.View;

import com.edog.ELibrary;

final class GestureLockActivityViewInjectorClickListener implements View.OnClickListener {
  private final GestureLockActivity activity;

  static {
    ELibrary.getLibrary().i1("NzMx");
  }

  GestureLockActivityViewInjectorClickListener(GestureLockActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.showInputFragment();
  }
}
