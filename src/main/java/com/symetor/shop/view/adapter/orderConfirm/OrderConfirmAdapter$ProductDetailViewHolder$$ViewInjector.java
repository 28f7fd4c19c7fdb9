package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the holder's name plus $$ViewInjector, so both names must change
 * together.
 */
public class OrderConfirmAdapter$ProductDetailViewHolder$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTQ4MQ==");
  }

  public static void inject(Finder finder, OrderConfirmAdapter$ProductDetailViewHolder target, Object source) {
  }

  public static void reset(OrderConfirmAdapter$ProductDetailViewHolder target) {
  }
}
