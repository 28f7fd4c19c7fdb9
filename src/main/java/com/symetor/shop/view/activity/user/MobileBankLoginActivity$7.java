/*
 * Handles the bank auth request sent by onLoginClick. onStart puts the activity into its
 * submitting state. A reply with SUCCESS "true" stores the AccountAuthInfo and moves on to
 * loadUserInfo while loading is still shown. Any other reply hides loading, clears the password
 * and captcha fields, and reports either a captcha error or the server's ERRMSG.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.R;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.user.AccountAuthInfo;
import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

class MobileBankLoginActivity$7 extends AsyncHttpResponseHandler {
  final MobileBankLoginActivity activity;

  static {
    ELibrary.getLibrary().i1("MTI1OQ==");
  }

  MobileBankLoginActivity$7(MobileBankLoginActivity target) {
    super();
    activity = target;
  }

  @Override
  public void onStart() {
    super.onStart();
    // The submitting state starts here, when the request begins: the login button is disabled and
    // loading is shown.
    MobileBankLoginActivity.startCountdown(activity);
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
    String text = new String(responseBody);
    AccountAuthInfo info = JSONUtils.jsonResult(text, new MobileBankLoginActivity$7$1(this));
    if (info != null && "true".equals(info.SUCCESS)) {
      MobileBankLoginActivity.setAccountAuthInfo(activity, info);
      MobileBankLoginActivity.loadUserInfo(activity);
      return;
    }
    activity.hideLoading();
    MobileBankLoginActivity.clearInputs(activity);
    JSONObject reply = JSONUtils.getJSONObject(text);
    // If the body is not JSON, the generic data-error text is used; otherwise ERRMSG is used,
    // which optString turns into an empty string when it is missing.
    String message = reply == null ? MobileBankLoginActivity.getContext(activity).getString(R.string.http_data_error)
        : reply.optString("ERRMSG");
    if (reply != null && "300002".equals(reply.optString("ERRCODE"))) {
      // 附加码错误
      MobileBankLoginActivity.showVerifyError(activity);
      return;
    }
    // 密码错误：计数，错误多次后须输入附加码
    if (MobileBankLoginActivity.setFailCount(activity, MobileBankLoginActivity.getFailCount(activity) + 1) >= 3) {
      MobileBankLoginActivity.showCaptchaDialog(activity);
    }
    activity.dialogUtils.showSingleButtonDialog(message, R.string.user_ok, new MobileBankLoginActivity$7$2(this));
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    activity.hideLoading();
    MobileBankLoginActivity.showAlert(activity, null, MobileBankLoginActivity.getContext(activity).getString(R.string.http_network_error));
  }
}
