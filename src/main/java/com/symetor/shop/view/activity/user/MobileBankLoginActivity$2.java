package com.symetor.shop.view.activity.user;

import android.widget.CompoundButton;

import com.edog.ELibrary;

/**
 * Check-change listener. isChecked is the new checked state, already applied when the callback
 * runs.
 */
class MobileBankLoginActivity$2 implements CompoundButton.OnCheckedChangeListener {
  final MobileBankLoginActivity activity;

  static {
    ELibrary.getLibrary().i1("MTI1Mg==");
  }

  MobileBankLoginActivity$2(MobileBankLoginActivity target) {
    activity = target;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    activity.agreed = isChecked;
    activity.resumeTimer();
  }
}
