/*
 * Response handler shared by the pay request and the pay-settings request of PayUtils; the pay way
 * it carries tells them apart, with null meaning the settings request. When the request starts it
 * shows the loading dialog if the context is a BaseActivity, and on an OK response it parses
 * bizDataStr as JSON.
 */
package com.symetor.shop.view.activity.pay;

import android.content.Context;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import org.apache.http.Header;
import org.json.JSONObject;

class PayUtils$2 extends ShopResponseHandler<Object> {
  final PayUtils payUtils;

  final String val$payWay;

  static {
    ELibrary.getLibrary().i1("MTAxOA==");
  }

  PayUtils$2(PayUtils target, Context context, String payWay) {
    super(context);
    payUtils = target;
    val$payWay = payWay;
  }

  @Override
  public void onStart()  {
    super.onStart();
    if (context instanceof BaseActivity) {
      ((BaseActivity) context).showLoadingDialog(null, null);
    }
  }

  @Override
  protected void dismissLoadDialog()  {
    super.dismissLoadDialog();
  }

  /**
   * The pay reply names the bank's payment page and its parameters; the settings reply names the
   * default pay way and the password-free limit.
   */
  @Override
  public void processResponseOkData()  {
    JSONObject data = JSONUtils.getJSONObject(bizDataStr);
    // A body that does not parse into an object is ignored without any message.
    if (data == null) {
      return;
    }
    if (val$payWay == null) {
      ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(context);
      // Server values fill only empty preferences, so a pay way or limit the user already chose is
      // never overwritten; for example, an empty stored payWay takes the server's value, while a
      // stored "1001" keeps it.
      if (data.optString("payWay").length() > 0 && preferences.getString("payWay").length() == 0) {
        preferences.putValue("payWay", data.optString("payWay"));
      }
      if (data.optString("payLimit").length() > 0 && preferences.getString("payLimit").length() == 0) {
        preferences.putValue("payLimit", data.optString("payLimit"));
      }
      return;
    }
    // Passes the reply's payURL and ccbParam on, together with the pay way that started the
    // request; optString gives an empty string, not null, for a missing key.
    payUtils.startPay(data.optString("payURL"), data.optString("ccbParam"), val$payWay);
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)  {
    super.onFailure(statusCode, headers, responseBody, error);
  }
}
