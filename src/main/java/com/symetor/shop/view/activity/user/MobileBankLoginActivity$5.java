/*
 * Handles the white-list check that parseAuthResponse sends when whiteListEnabled is set. After
 * the base class has processed a successful reply, its inWhiteList field picks the path: true
 * continues the login through requestSession, and false hides the loading state and shows a prompt
 * whose button closes the activity. A failed request only hides the loading state, so login can be
 * tapped again.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.R;
import com.symetor.shop.component.http.FreeUseResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class MobileBankLoginActivity$5 extends FreeUseResponseHandler {
  final MobileBankLoginActivity activity;

  static {
    ELibrary.getLibrary().i1("MTI1NQ==");
  }

  MobileBankLoginActivity$5(MobileBankLoginActivity target, Context context) {
    super(context);
    activity = target;
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
    super.onSuccess(statusCode, headers, responseBody);
    if (inWhiteList) {
      activity.requestSession();
    } else {
      activity.hideLoading();
      MobileBankLoginActivity.showPrompt(activity, MobileBankLoginActivity.getContext(activity).getString(R.string.login_not_in_white_list));
    }
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    super.onFailure(statusCode, headers, responseBody, error);
    activity.hideLoading();
  }
}
