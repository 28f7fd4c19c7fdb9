package com.symetor.shop.view.adapter.airTickets;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife.inject finds this class by name: the target class name plus $$ViewInjector. Renaming
 * either one breaks binding.
 */
public class OrgExpandAdapter$GroupView$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTM2MQ==");
  }

  public static void inject(Finder finder, OrgExpandAdapter$GroupView target, Object source) {
  }

  public static void reset(OrgExpandAdapter$GroupView target) {
  }
}
