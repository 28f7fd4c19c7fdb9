package com.symetor.shop.component.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

/**
 * Receives broadcasts on behalf of the VersionCheckUtils that creates it as downloadReceiver.
 */
class VersionCheckUtils$2 extends BroadcastReceiver
{
  final VersionCheckUtils versionCheckUtils;

  static
  {
    ELibrary.getLibrary().i1("MjI2");
  }

  VersionCheckUtils$2(VersionCheckUtils versionCheckUtils)
  {
    this.versionCheckUtils = versionCheckUtils;
  }

  @Override
  public void onReceive(Context context, Intent intent)
  {
  }
}
