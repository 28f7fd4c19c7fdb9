package com.symetor.shop.view.activity.user;

import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

/**
 * loopj handler. onStart fires before the request is sent, and onSuccess receives the status code,
 * headers and raw body bytes.
 */
class MobileBankLoginActivity$7 extends AsyncHttpResponseHandler {
  final MobileBankLoginActivity activity;

  static {
    ELibrary.getLibrary().i1("MTI1OQ==");
  }

  MobileBankLoginActivity$7(MobileBankLoginActivity paramMobileBankLoginActivity) {
    super();
    activity = paramMobileBankLoginActivity;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onSuccess(int paramInt, Header[] paramArrayOfHeader, byte[] paramArrayOfByte) {
  }
}
