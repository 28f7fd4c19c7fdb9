package com.symetor.shop.view.activity.pay;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class AvoidPswPayActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTAwNA==");
  }

  public static void inject(ButterKnife.Finder finder, AvoidPswPayActivity target, Object source) {
  }

  public static void reset(AvoidPswPayActivity target) {
  }
}
