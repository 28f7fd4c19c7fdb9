/*
 * Handles the reply to the captcha query that showCaptchaDialog sends. A reply that fails to parse
 * or lacks SUCCESS "true" gets a single-button dialog whose OK only dismisses it. Otherwise the
 * FujiamaInfo is stored on the activity, and NEED_CHECK decides whether the captcha row is shown
 * with a new image or hidden. A network failure shows a toast and changes nothing else.
 */
package com.symetor.shop.view.activity.user;

import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.user.FujiamaInfo;
import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

class MobileBankLoginActivity$6 extends AsyncHttpResponseHandler {
  final MobileBankLoginActivity activity;

  static {
    ELibrary.getLibrary().i1("MTI1Nw==");
  }

  MobileBankLoginActivity$6(MobileBankLoginActivity target) {
    super();
    activity = target;
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
    FujiamaInfo info = JSONUtils.jsonResult(new String(responseBody), new MobileBankLoginActivity$6$1(this));
    if (info == null || !"true".equals(info.SUCCESS)) {
      activity.dialogUtils.showSingleButtonDialog(MobileBankLoginActivity.getContext(activity).getString(R.string.mobile_bank_captcha_failed),
          R.string.user_ok, new MobileBankLoginActivity$6$2(this));
      return;
    }
    // Stored before initCaptcha runs, because initCaptcha builds the image URL from
    // fujiamaInfo.FUJIAMA.
    MobileBankLoginActivity.setFujiamaInfo(activity, info);
    if ("1".equals(info.NEED_CHECK)) {
      MobileBankLoginActivity.initCaptcha(activity);
    } else {
      activity.captchaLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    MobileBankLoginActivity.showToast(activity, MobileBankLoginActivity.getContext(activity).getString(R.string.http_network_error));
  }
}
