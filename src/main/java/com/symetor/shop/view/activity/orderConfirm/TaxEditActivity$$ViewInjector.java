package com.symetor.shop.view.activity.orderConfirm;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class TaxEditActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTAwMA==");
  }

  public static void inject(ButterKnife.Finder finder, TaxEditActivity target, Object source) {
  }

  public static void reset(TaxEditActivity target) {
  }
}
