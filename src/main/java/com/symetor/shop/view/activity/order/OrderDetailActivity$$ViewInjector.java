package com.symetor.shop.view.activity.order;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the target's class name plus the $$ViewInjector suffix, so both
 * names must change together.
 */
public class OrderDetailActivity$$ViewInjector {
  
  static{
    ELibrary.getLibrary().i1("OTE4");
  }

  public static void inject(ButterKnife.Finder finder, final OrderDetailActivity target, Object source) {
  }

  public static void reset(OrderDetailActivity target) {
  }
}
