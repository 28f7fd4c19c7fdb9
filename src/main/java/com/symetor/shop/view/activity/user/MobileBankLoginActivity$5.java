package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.R;
import com.symetor.shop.component.http.FreeUseResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

/**
 * The context goes to FreeUseResponseHandler's constructor before the activity field is set.
 * onStart and onSuccess override that handler's callbacks.
 */
class MobileBankLoginActivity$5 extends FreeUseResponseHandler {
  final MobileBankLoginActivity activity;

  static {
    ELibrary.getLibrary().i1("MTI1NQ==");
  }

  MobileBankLoginActivity$5(MobileBankLoginActivity paramMobileBankLoginActivity, Context paramContext) {
    super(paramContext);
    activity = paramMobileBankLoginActivity;
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onSuccess(int paramInt, Header[] paramArrayOfHeader, byte[] paramArrayOfByte) {
    super.onSuccess(paramInt, paramArrayOfHeader, paramArrayOfByte);
    if (inWhiteList) {
      activity.requestSession();
    } else {
      activity.hideLoading();
      MobileBankLoginActivity.access$3900(activity, MobileBankLoginActivity.access$4500(activity).getString(R.string.login_not_in_white_list));
    }
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    super.onFailure(statusCode, headers, responseBody, error);
    activity.hideLoading();
  }
}
