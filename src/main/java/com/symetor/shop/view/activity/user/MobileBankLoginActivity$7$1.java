/*
 * Captures AccountAuthInfo as a Gson type token so MobileBankLoginActivity$7 can parse the bank
 * auth reply into that class.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.data.entity.user.AccountAuthInfo;
import com.google.gson.reflect.TypeToken;

class MobileBankLoginActivity$7$1 extends TypeToken<AccountAuthInfo> {
  final MobileBankLoginActivity$7 handler;

  MobileBankLoginActivity$7$1(MobileBankLoginActivity$7 target) {
    super();
    handler = target;
  }
}
