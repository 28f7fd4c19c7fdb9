package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Follows the ButterKnife injector form: inject binds views found through the Finder, and reset
 * takes the target alone.
 */
public class MobileBankLoginActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTI0OQ==");
  }

  public static void inject(ButterKnife.Finder finder, final MobileBankLoginActivity target, Object source) {
  }

  public static void reset(MobileBankLoginActivity target) {
  }
}
