package com.symetor.shop.view.activity.user;

import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * Dialog button listener. which identifies the clicked button, and the activity is reached
 * through handler.activity.
 */
class MobileBankLoginActivity$6$2 implements DialogInterface.OnClickListener {
  final MobileBankLoginActivity$6 handler;

  static {
    ELibrary.getLibrary().i1("MTI1Ng==");
  }

  MobileBankLoginActivity$6$2(MobileBankLoginActivity$6 target) {
    handler = target;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
