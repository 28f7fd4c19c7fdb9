/*
 * Reacts when the password-free switch saves its state: it stores the new state under "pswFree" in
 * the shop preferences and shows the pay-limit list only while the switch is on.
 */
package com.symetor.shop.view.activity.pay;

import android.view.View;

import com.symetor.shop.component.widget.SlipSwitchWidget$SaveStatus;
import com.symetor.shop.component.global.ShopSharedPreferences;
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
    ShopSharedPreferences.getInstance(activity).putValue("pswFree", Boolean.valueOf(status));
    activity.payLimitListView.setVisibility(status ? View.VISIBLE : View.GONE);
  }
}
