package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the holder's name plus $$ViewInjector, so both names must change
 * together.
 */
public class DeliverWayAdapter$ProductAttrdHolder$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTQ3Mw==");
  }

  public static void inject(Finder finder, DeliverWayAdapter$ProductAttrdHolder target, Object source) {
  }

  public static void reset(DeliverWayAdapter$ProductAttrdHolder target) {
  }
}
