package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Must stay in the activity's package to reach its package-private fields.
 */
public class CompleteAllInfo$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("MTE4Mg==");
    }
  public static void inject(ButterKnife.Finder finder, final CompleteAllInfo target, Object source) {

  }

  public static void reset(CompleteAllInfo target) {
  }
}
