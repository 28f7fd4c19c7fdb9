package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

/**
 * UserResponseHandler subclass built with a context. It overrides the success step and the retry
 * step separately.
 */
class MobileBankLoginActivity$8 extends UserResponseHandler {
  final MobileBankLoginActivity activity;

  static {
    ELibrary.getLibrary().i1("MTI2MA==");
  }

  MobileBankLoginActivity$8(MobileBankLoginActivity paramMobileBankLoginActivity, Context paramContext) {
    super(paramContext);
    activity = paramMobileBankLoginActivity;
  }

  @Override
  public void processResponseOkData() {
  }

  @Override
  public void retryRequest() {
  }
}
