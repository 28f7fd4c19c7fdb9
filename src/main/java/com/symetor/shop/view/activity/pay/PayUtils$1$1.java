/*
 * Listener for the second login check that PayUtils$1 makes after a failure. If that check
 * succeeds, the original request is sent with the same params and pay way; otherwise the failure
 * message is shown as a toast.
 */
package com.symetor.shop.view.activity.pay;

import com.symetor.shop.component.control.LoginControlUtils;
import com.edog.ELibrary;

class PayUtils$1$1 implements LoginControlUtils.IRequestListener {
  final PayUtils$1 requestListener;

  static {
    ELibrary.getLibrary().i1("MTAxNg==");
  }

  PayUtils$1$1(PayUtils$1 target) {
    requestListener = target;
  }

  @Override
  public void onSuccess()  {
    requestListener.payUtils.sendRequest(requestListener.val$params, requestListener.val$payWay);
  }

  @Override
  public void onFailure(String message)  {
    requestListener.payUtils.showMessage(message);
  }
}
