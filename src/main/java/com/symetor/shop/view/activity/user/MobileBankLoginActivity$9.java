/*
 * Handles the shop-session request from requestSession, the last step of the login. On an OK reply
 * it stores the userId from the inherited bizDataStr JSON in shared preferences under "userId",
 * then calls showSuccess. showSuccess reads a "userId" value from the activity's preferences, so
 * the write has to come first. Failures and data errors hide the loading state, and
 * returnDataError does so before returning the base result.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.edog.ELibrary;

import org.apache.http.Header;

class MobileBankLoginActivity$9 extends ShopResponseHandler<Object> {
  final MobileBankLoginActivity activity;

  static {
    ELibrary.getLibrary().i1("MTI2MQ==");
  }

  MobileBankLoginActivity$9(MobileBankLoginActivity target, Context context) {
    super(context);
    activity = target;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    super.onFailure(statusCode, headers, responseBody, error);
    activity.hideLoading();
  }

  @Override
  protected boolean returnDataError() {
    activity.hideLoading();
    return super.returnDataError();
  }

  @Override
  public void processResponseOkData() {
    ShopSharedPreferences.getInstance(context).putValue("userId", JSONUtils.getJSONObject(bizDataStr).optString("userId"));
    activity.showSuccess();
  }
}
