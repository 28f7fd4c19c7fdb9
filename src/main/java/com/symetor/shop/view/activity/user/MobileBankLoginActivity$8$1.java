/*
 * Captures EbankUserInfo as a Gson type token so MobileBankLoginActivity$8 can parse the user-info
 * reply into that class.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.data.entity.user.EbankUserInfo;
import com.google.gson.reflect.TypeToken;

class MobileBankLoginActivity$8$1 extends TypeToken<EbankUserInfo> {
  final MobileBankLoginActivity$8 handler;

  MobileBankLoginActivity$8$1(MobileBankLoginActivity$8 target) {
    super();
    handler = target;
  }
}
