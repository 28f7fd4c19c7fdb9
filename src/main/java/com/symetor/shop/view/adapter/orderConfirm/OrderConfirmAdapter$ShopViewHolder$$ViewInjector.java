package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the holder's name plus $$ViewInjector; rename both together.
 */
public class OrderConfirmAdapter$ShopViewHolder$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTQ4Mg==");
  }

  public static void inject(Finder finder, OrderConfirmAdapter$ShopViewHolder target, Object source) {
  }

  public static void reset(OrderConfirmAdapter$ShopViewHolder target) {
  }
}
