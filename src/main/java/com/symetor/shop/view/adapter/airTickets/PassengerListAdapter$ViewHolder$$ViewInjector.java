package com.symetor.shop.view.adapter.airTickets;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife.inject finds this class by name: the target class name plus $$ViewInjector. Renaming
 * either one breaks binding.
 */
public class PassengerListAdapter$ViewHolder$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTM3MQ==");
  }

  public static void inject(Finder finder, PassengerListAdapter$ViewHolder holder, Object source) {
  }

  public static void reset(PassengerListAdapter$ViewHolder holder) {
  }
}
