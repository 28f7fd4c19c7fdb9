/*
 * Captures FujiamaInfo as a Gson type token so JSONUtils.jsonResult in MobileBankLoginActivity$6
 * can parse the captcha-query reply into that class.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.data.entity.user.FujiamaInfo;
import com.google.gson.reflect.TypeToken;

class MobileBankLoginActivity$6$1 extends TypeToken<FujiamaInfo> {
  final MobileBankLoginActivity$6 handler;

  MobileBankLoginActivity$6$1(MobileBankLoginActivity$6 target) {
    super();
    handler = target;
  }
}
