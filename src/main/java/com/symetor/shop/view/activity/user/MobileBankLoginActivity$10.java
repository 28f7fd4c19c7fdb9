/*
 * Sure-button listener for the prompt from showPrompt, which appears when the white-list check
 * rejects the user; confirming closes the login activity.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.edog.ELibrary;

class MobileBankLoginActivity$10 implements PromptDialog$SureClickListener {
  final MobileBankLoginActivity activity;

  static {
    ELibrary.getLibrary().i1("MTI1MA==");
  }

  MobileBankLoginActivity$10(MobileBankLoginActivity target) {
    activity = target;
  }

  @Override
  public void onSureClick() {
    activity.finish();
  }
}
