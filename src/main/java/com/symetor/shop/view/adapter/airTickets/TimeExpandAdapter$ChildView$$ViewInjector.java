package com.symetor.shop.view.adapter.airTickets;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife.inject finds this class by name: the target class name plus $$ViewInjector. Renaming
 * either one breaks binding.
 */
public class TimeExpandAdapter$ChildView$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTM3OQ==");
  }

  public static void inject(Finder finder, TimeExpandAdapter$ChildView target, Object source) {
  }

  public static void reset(TimeExpandAdapter$ChildView target) {
  }
}
