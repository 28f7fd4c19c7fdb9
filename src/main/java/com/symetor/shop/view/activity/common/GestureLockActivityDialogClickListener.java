package com.symetor.shop.view.activity.common;

import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * Dialog button handler. which identifies the button that was pressed.
 */
class GestureLockActivityDialogClickListener implements DialogInterface.OnClickListener {
  private final GestureLockActivity activity;

  static {
    ELibrary.getLibrary().i1("NzM0");
  }

  GestureLockActivityDialogClickListener(GestureLockActivity activity) {
    this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int which) { }
}
