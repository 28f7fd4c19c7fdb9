/*
 * Click listener for the captcha image that re-sends the captcha query; a fresh image appears only
 * if the reply still sets NEED_CHECK to "1".
 */
package com.symetor.shop.view.activity.user;

import android.view.View;

import com.edog.ELibrary;

class MobileBankLoginActivity$1 implements View.OnClickListener {
  final MobileBankLoginActivity activity;

  static {
    ELibrary.getLibrary().i1("MTI1MQ==");
  }

  MobileBankLoginActivity$1(MobileBankLoginActivity target) {
    activity = target;
  }

  @Override
  public void onClick(View v) {
    // 点附加码图片换一张
    MobileBankLoginActivity.showCaptchaDialog(activity);
  }
}
