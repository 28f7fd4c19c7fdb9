package com.symetor.shop.view.activity.user;

import android.widget.CompoundButton;

import com.edog.ELibrary;

/**
 * Check-change listener. paramBoolean is the new checked state, already applied when the callback
 * runs.
 */
class MobileBankLoginActivity$2 implements CompoundButton.OnCheckedChangeListener {
  final MobileBankLoginActivity activity;

  static {
    ELibrary.getLibrary().i1("MTI1Mg==");
  }

  MobileBankLoginActivity$2(MobileBankLoginActivity paramMobileBankLoginActivity) {
    activity = paramMobileBankLoginActivity;
  }

  @Override
  public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
    activity.agreed = paramBoolean;
    activity.resumeTimer();
  }
}
