/*
 * Listener for the login check that PayUtils makes before each payment request. On success it
 * sends the request with the captured params and pay way. On failure it either repeats the check
 * once through PayUtils$1$1 or shows the failure message.
 */
package com.symetor.shop.view.activity.pay;

import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.data.entity.user.LoginInfo;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

class PayUtils$1 implements LoginControlUtils.IRequestListener {
  final PayUtils payUtils;

  final long val$requestTime;

  final LoginInfo val$loginInfo;

  final IAPIParams val$params;

  final String val$payWay;

  static {
    ELibrary.getLibrary().i1("MTAxNw==");
  }

  PayUtils$1(PayUtils target, long requestTime, LoginInfo loginInfo, IAPIParams params, String payWay) {
    payUtils = target;
    val$requestTime = requestTime;
    val$loginInfo = loginInfo;
    val$params = params;
    val$payWay = payWay;
  }

  @Override
  public void onSuccess()  {
    payUtils.sendRequest(val$params, val$payWay);
  }

  /**
   * A user signed in on this device gets one more session check before the payment gives up.
   */
  @Override
  public void onFailure(String message)  {
    // loginTime is compared with the time the request began, so a login at 1000 before a request
    // at 2000 gets the second check, while a null loginTime or one at or after the request time
    // shows the message at once.
    if (val$loginInfo != null && val$loginInfo.loginTime != null && val$loginInfo.loginTime < val$requestTime) {
      LoginControlUtils.checkLogin(payUtils.context, new PayUtils$1$1(this));
    } else {
      payUtils.showMessage(message);
    }
  }
}
