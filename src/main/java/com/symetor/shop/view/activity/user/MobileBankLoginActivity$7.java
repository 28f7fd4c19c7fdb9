package com.symetor.shop.view.activity.user;

import com.symetor.shop.R;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.user.AccountAuthInfo;
import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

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
    super.onStart();
    MobileBankLoginActivity.access$5600(activity);
  }

  @Override
  public void onSuccess(int paramInt, Header[] paramArrayOfHeader, byte[] paramArrayOfByte) {
    String text = new String(paramArrayOfByte);
    AccountAuthInfo info = JSONUtils.jsonResult(text, new MobileBankLoginActivity$7$1(this));
    if (info != null && "true".equals(info.SUCCESS)) {
      MobileBankLoginActivity.access$2900(activity, info);
      MobileBankLoginActivity.access$3600(activity);
      return;
    }
    activity.hideLoading();
    MobileBankLoginActivity.access$6100(activity);
    JSONObject reply = JSONUtils.getJSONObject(text);
    String message = reply == null ? MobileBankLoginActivity.access$4500(activity).getString(R.string.http_data_error)
        : reply.optString("ERRMSG");
    if (reply != null && "300002".equals(reply.optString("ERRCODE"))) {
      // 附加码错误
      MobileBankLoginActivity.access$5800(activity);
      return;
    }
    // 密码错误：计数，错误多次后须输入附加码
    if (MobileBankLoginActivity.access$2800(activity, MobileBankLoginActivity.access$3800(activity) + 1) >= 3) {
      MobileBankLoginActivity.access$4200(activity);
    }
    activity.dialogUtils.showSingleButtonDialog(message, R.string.user_ok, new MobileBankLoginActivity$7$2(this));
  }

  @Override
  public void onFailure(int paramInt, Header[] paramArrayOfHeader, byte[] paramArrayOfByte, Throwable paramThrowable) {
    activity.hideLoading();
    MobileBankLoginActivity.access$3400(activity, null, MobileBankLoginActivity.access$4500(activity).getString(R.string.http_network_error));
  }
}
