package com.symetor.shop.component.widget.dialog;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class SelectSkuPopupWindow$$ViewInjector {

  public static void inject(ButterKnife.Finder finder, final SelectSkuPopupWindow target, Object source) {
  }

  public static void reset(SelectSkuPopupWindow target) {
  }

  static {
    // Runs once when this class loads, before inject or reset.
    ELibrary.getLibrary().i1("MzMy");
  }
}
