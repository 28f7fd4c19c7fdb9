/*
 * Broadcast receiver that records when the user leaves the payment page with the home key.
 * EPayWebViewActivity.onResume uses that time to work out how long the user was away and whether
 * to show the gesture lock.
 */
package com.symetor.shop.view.activity.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class EPayWebViewActivity$1 extends BroadcastReceiver {
  final EPayWebViewActivity activity;

  final String SYSTEM_REASON;

  final String SYSTEM_HOME_KEY;

  static {
    ELibrary.getLibrary().i1("MTAxMQ==");
  }

  EPayWebViewActivity$1(EPayWebViewActivity target) {
    activity = target;
    SYSTEM_REASON = "reason";
    SYSTEM_HOME_KEY = "homekey";
  }

  @Override
  public void onReceive(Context context, Intent intent)  {
    // Home pressed: the time away from now on counts toward the gesture lock.
    if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())
        && SYSTEM_HOME_KEY.equals(intent.getStringExtra(SYSTEM_REASON))) {
      // Only this case sets the time; screen-on and time-changed broadcasts are also registered,
      // but they fail the action test and change nothing.
      activity.lastPauseTime = System.currentTimeMillis();
    }
  }
}
