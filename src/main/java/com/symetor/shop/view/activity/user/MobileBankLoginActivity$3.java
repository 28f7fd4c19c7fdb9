/*
 * Click listener set on the agreement text in initAgreement; a tap opens MemberAgreementActivity
 * through onShowAgreement and leaves the checkbox as it is.
 */
package com.symetor.shop.view.activity.user;

import android.view.View;

import com.edog.ELibrary;

class MobileBankLoginActivity$3 implements View.OnClickListener {
  final MobileBankLoginActivity activity;

  static {
    ELibrary.getLibrary().i1("MTI1Mw==");
  }

  MobileBankLoginActivity$3(MobileBankLoginActivity target) {
    activity = target;
  }

  @Override
  public void onClick(View v) {
    activity.onShowAgreement(v);
  }
}
