package com.symetor.shop.view.adapter.creditCardScoreRecord;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the holder's name plus "$$ViewInjector", so renaming either
 * class breaks injection.
 */
public class CreditCardRefundRecordAdapter$ViewHolder$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTQxMw==");
	}

	public CreditCardRefundRecordAdapter$ViewHolder$$ViewInjector() {
	}

	public static void inject(ButterKnife.Finder finder, CreditCardRefundRecordAdapter$ViewHolder holder, Object source) {
	}

	public static void reset(CreditCardRefundRecordAdapter$ViewHolder holder) {
	}
}
