/*
 * Closes the lock screen on any broadcast it receives. It is registered only for the app's exit
 * action and is unregistered in the activity's onDestroy.
 */
package com.symetor.shop.view.activity.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class GestureLockActivityReceiver extends BroadcastReceiver {
  private final GestureLockActivity activity;

  static {
    ELibrary.getLibrary().i1("NzM3");
  }

  GestureLockActivityReceiver(GestureLockActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // 退出应用时关闭
    activity.finish();
  }
}
