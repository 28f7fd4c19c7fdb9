package com.symetor.shop.component.widget.dialog;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Static helper for FirstRemindDialog: inject takes the ButterKnife finder, the target dialog and
 * the source object.
 */
public class FirstRemindDialog$$ViewInjector {
  static {
    // 交由 ELibrary 加载本类
    ELibrary.getLibrary().i1("MzA3");
  }

  public static void inject(ButterKnife.Finder finder, FirstRemindDialog target, Object source) {
  }

  /**
   * reset takes only the target, since it works on the dialog's own fields.
   */
  public static void reset(FirstRemindDialog target) {
  }
}
