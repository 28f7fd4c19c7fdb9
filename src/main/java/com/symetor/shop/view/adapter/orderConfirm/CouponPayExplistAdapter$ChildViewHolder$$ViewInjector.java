package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the holder's name plus $$ViewInjector, so both names must change
 * together.
 */
public class CouponPayExplistAdapter$ChildViewHolder$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTQ2OA==");
  }

  public static void inject(Finder finder, CouponPayExplistAdapter$ChildViewHolder target, Object source) {
  }

  public static void reset(CouponPayExplistAdapter$ChildViewHolder target) {
  }
}
