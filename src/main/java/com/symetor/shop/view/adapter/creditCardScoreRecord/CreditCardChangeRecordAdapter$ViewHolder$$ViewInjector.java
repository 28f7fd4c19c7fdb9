package com.symetor.shop.view.adapter.creditCardScoreRecord;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the holder's name plus "$$ViewInjector", so renaming either
 * class breaks injection.
 */
public class CreditCardChangeRecordAdapter$ViewHolder$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTQxMQ==");
	}

	public CreditCardChangeRecordAdapter$ViewHolder$$ViewInjector() {
	}

	public static void inject(ButterKnife.Finder finder, CreditCardChangeRecordAdapter$ViewHolder holder, Object source) {
	}

	public static void reset(CreditCardChangeRecordAdapter$ViewHolder holder) {
	}
}
