package com.symetor.shop.view.activity.creditCardScoreChange;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the $$ViewInjector suffix, so it must keep this name.
 */
public class CreditCardScoreChangeActivity$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("NzU5");
	}
	
 	public static void inject(Finder finder, CreditCardScoreChangeActivity target, Object source) {
	}

	public static void reset(CreditCardScoreChangeActivity target) {
	}
}
