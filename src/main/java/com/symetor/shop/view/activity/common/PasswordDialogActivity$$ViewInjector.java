package com.symetor.shop.view.activity.common;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Located by ButterKnife through the $$ViewInjector suffix on the target's class name.
 */
public class PasswordDialogActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("NzQ0");
  }

  public static void inject(Finder finder, PasswordDialogActivity target, Object source) {
  }

  public static void reset(PasswordDialogActivity target) {
  }
}
