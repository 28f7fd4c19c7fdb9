package com.symetor.shop.view.activity.pay;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class DefaultPayWayActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTAwOA==");
  }

  public static void inject(ButterKnife.Finder finder, DefaultPayWayActivity target, Object source) {
  }

  public static void reset(DefaultPayWayActivity target) {
  }
}
