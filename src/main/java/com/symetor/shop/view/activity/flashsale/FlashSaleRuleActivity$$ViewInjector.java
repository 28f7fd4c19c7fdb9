package com.symetor.shop.view.activity.flashsale;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

public class FlashSaleRuleActivity$$ViewInjector {

 static {
  ELibrary.getLibrary().i1("ODA5");
 }

	/**
	 * ButterKnife calls inject to fill target's view fields from source, and reset to clear them.
	 */
	public static void inject(Finder finder, final com.symetor.shop.view.activity.flashsale.FlashSaleRuleActivity target, Object source) {
  }

	public static void reset(com.symetor.shop.view.activity.flashsale.FlashSaleRuleActivity target) {
  }

}
