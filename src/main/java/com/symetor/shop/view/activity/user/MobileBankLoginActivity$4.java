/*
 * Phone-field text callback that sends the captcha query once the trimmed number is exactly 11
 * characters long; at 10 or 12 characters nothing is sent, so each edit that lands on 11 sends a
 * fresh query.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.PhoneNumEditText;
import com.edog.ELibrary;

class MobileBankLoginActivity$4 implements PhoneNumEditText.CallBackForTextChange {
  final MobileBankLoginActivity activity;

  static {
    ELibrary.getLibrary().i1("MTI1NA==");
  }

  MobileBankLoginActivity$4(MobileBankLoginActivity target) {
    activity = target;
  }

  @Override
  public void onTextChange() {
    // 输完手机号后问一下该客户是否要输附加码
    if (MobileBankLoginActivity.getPhoneNum(activity).length() == 11) {
      MobileBankLoginActivity.showCaptchaDialog(activity);
    }
  }
}
