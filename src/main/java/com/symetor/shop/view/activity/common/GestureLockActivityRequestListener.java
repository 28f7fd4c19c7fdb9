package com.symetor.shop.view.activity.common;

import com.symetor.shop.component.control.LoginControlUtils.IRequestListener;
import com.edog.ELibrary;

/**
 * Result callback for a LoginControlUtils request started from the gesture screen.
 */
class GestureLockActivityRequestListener implements IRequestListener {
  private final GestureLockActivity activity;

  static {
    ELibrary.getLibrary().i1("NzM2");
  }

  GestureLockActivityRequestListener(GestureLockActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess() { }

  @Override
  public void onFailure(String error) { }
}
