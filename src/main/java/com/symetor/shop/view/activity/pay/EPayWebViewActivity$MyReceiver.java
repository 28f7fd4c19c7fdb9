/*
 * Registered by EPayWebViewActivity for its "bankPaySuccess" action. It does not inspect the
 * intent, so any broadcast it receives finishes that activity.
 */
package com.symetor.shop.view.activity.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

public class EPayWebViewActivity$MyReceiver extends BroadcastReceiver {
  final EPayWebViewActivity activity;

  static {
    ELibrary.getLibrary().i1("MTAxMg==");
  }

  public EPayWebViewActivity$MyReceiver(EPayWebViewActivity target) {
    activity = target;
  }

  @Override
  public void onReceive(Context context, Intent intent)  {
    // The bank reported the payment done: the payment page closes.
    activity.finish();
  }
}
