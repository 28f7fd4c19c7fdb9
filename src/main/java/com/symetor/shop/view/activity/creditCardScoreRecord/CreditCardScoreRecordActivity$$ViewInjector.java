package com.symetor.shop.view.activity.creditCardScoreRecord;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife binder for the activity; reset undoes what inject bound.
 */
public class CreditCardScoreRecordActivity$$ViewInjector {

	static {ELibrary.getLibrary().i1("NzY4");}

	public static void inject(ButterKnife.Finder finder, final CreditCardScoreRecordActivity target, Object source) {

	}

	public static void reset(CreditCardScoreRecordActivity target) {

	}
}
