package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Must share the activity's package, since the fields it targets are package-private.
 */
public class CcbAccountLoginActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTE3MQ==");
  }
    public static void inject(ButterKnife.Finder finder, final CcbAccountLoginActivity target, Object source) {

    }

  public static void reset(CcbAccountLoginActivity target) {
  }
}
