package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

public class CouponPayExplistAdapter$FatherViewHolder$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTQ2OQ==");
  }

  public static void inject(Finder finder, CouponPayExplistAdapter$FatherViewHolder target, Object source) {
  }

  public static void reset(CouponPayExplistAdapter$FatherViewHolder target) {
  }
}
