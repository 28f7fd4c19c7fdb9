/*
 * Handles the user-info request sent by loadUserInfo. On an OK reply it parses the inherited
 * bodyObject into activity.userInfo and then calls parseAuthResponse. parseAuthResponse reads
 * userInfo.ticket, so these two steps must stay in this order. Data errors and request failures
 * hide the loading state after the base handling, and a retry re-runs loadUserInfo with the stored
 * auth info.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.edog.ELibrary;

import org.apache.http.Header;

class MobileBankLoginActivity$8 extends UserResponseHandler {
  final MobileBankLoginActivity activity;

  static {
    ELibrary.getLibrary().i1("MTI2MA==");
  }

  MobileBankLoginActivity$8(MobileBankLoginActivity target, Context context) {
    super(context);
    activity = target;
  }

  @Override
  public void processResponseOkData() {
    activity.userInfo = JSONUtils.jsonResult(bodyObject.toString(), new MobileBankLoginActivity$8$1(this));
    MobileBankLoginActivity.parseAuthResponse(activity, bodyObject);
  }

  @Override
  protected void returnDataError() {
    super.returnDataError();
    activity.hideLoading();
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    super.onFailure(statusCode, headers, responseBody, error);
    activity.hideLoading();
  }

  @Override
  public void retryRequest() {
    MobileBankLoginActivity.loadUserInfo(activity);
  }
}
