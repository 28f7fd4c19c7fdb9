package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife locates this class by the target's name plus $$ViewInjector, so both names must
 * change together.
 */
public class CompleteNameAndPwd$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTIwNQ==");
	}

	public static void inject(final ButterKnife.Finder finder, final CompleteNameAndPwd target, final Object source) {

	}

	public static void reset(final CompleteNameAndPwd target) {

	}
}
