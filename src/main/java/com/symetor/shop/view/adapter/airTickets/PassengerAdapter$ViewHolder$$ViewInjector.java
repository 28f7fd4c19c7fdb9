package com.symetor.shop.view.adapter.airTickets;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife.inject finds this class by name: the target class name plus $$ViewInjector. Renaming
 * either one breaks binding.
 */
public class PassengerAdapter$ViewHolder$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTM2OA==");
  }

  public static void inject(Finder finder, PassengerAdapter$ViewHolder holder, Object source) {
  }

  public static void reset(PassengerAdapter$ViewHolder holder) {
  }
}
