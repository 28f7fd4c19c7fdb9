package com.symetor.shop.view.activity.pay;

import com.symetor.shop.component.widget.SlipSwitchWidget$SaveStatus;
import com.edog.ELibrary;

class AvoidPswPayActivity$1 implements SlipSwitchWidget$SaveStatus {
  final AvoidPswPayActivity activity;

  static {
    ELibrary.getLibrary().i1("MTAwNQ==");
  }

  AvoidPswPayActivity$1(AvoidPswPayActivity target) {
    activity = target;
  }

  @Override
  public void onStatusSaved(boolean status)  {
  }
}
