package com.symetor.shop.view.activity.order;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife looks up this class from the target's name plus the $$ViewInjector suffix, so
 * renaming either one breaks the lookup.
 */
public class OrderSearchResultActivity$$ViewInjector {
  
  static{
    ELibrary.getLibrary().i1("OTI4");
  }

  public static void inject(ButterKnife.Finder finder, final OrderSearchResultActivity target, Object source) {
   
  }

  public static void reset(OrderSearchResultActivity target) {
   
  }
}
