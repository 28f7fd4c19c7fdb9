package com.symetor.shop.view.activity.orderConfirm.orderConfirmActivty;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class OrderConfrimNewActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTAwMg==");
  }

  public static void inject(ButterKnife.Finder finder, OrderConfrimNewActivity target, Object source) {
  }

  public static void reset(OrderConfrimNewActivity target) {
  }
}
