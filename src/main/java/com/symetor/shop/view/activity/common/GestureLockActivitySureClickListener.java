package com.symetor.shop.view.activity.common;

import com.symetor.shop.component.widget.dialog.PromptDialog.SureClickListener;
import com.edog.ELibrary;

/**
 * Passed to PromptDialog as the handler for the confirm button.
 */
class GestureLockActivitySureClickListener implements SureClickListener {
  private final GestureLockActivity activity;

  static {
    ELibrary.getLibrary().i1("NzM1");
  }

  GestureLockActivitySureClickListener(GestureLockActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSureClick() { }
}
