package com.symetor.shop.view.activity.common;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the target class name plus $$ViewInjector. Renaming or moving
 * either class breaks the binding.
 */
public class GestureLockActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("NzMy");
  }

  public static void inject(Finder finder, GestureLockActivity target, Object source) {
  }

  /**
   * ButterKnife.reset calls this to drop the view references held by the target.
   */
  public static void reset(GestureLockActivity target) {
  }
}
