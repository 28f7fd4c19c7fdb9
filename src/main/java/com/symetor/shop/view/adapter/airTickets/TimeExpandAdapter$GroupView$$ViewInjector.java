package com.symetor.shop.view.adapter.airTickets;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife.inject finds this class by name: the target class name plus $$ViewInjector. Renaming
 * either one breaks binding.
 */
public class TimeExpandAdapter$GroupView$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTM4MA==");
  }

  public static void inject(Finder finder, TimeExpandAdapter$GroupView target, Object source) {
  }

  public static void reset(TimeExpandAdapter$GroupView target) {
  }
}
