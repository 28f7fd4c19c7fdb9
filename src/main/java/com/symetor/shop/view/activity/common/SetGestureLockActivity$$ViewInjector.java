package com.symetor.shop.view.activity.common;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife resolves this class by name, so it must stay in the target's package.
 */
public class SetGestureLockActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("NzQ4");
  }

  public static void inject(Finder finder, SetGestureLockActivity target, Object source) {
  }

  public static void reset(SetGestureLockActivity target) {
  }
}
