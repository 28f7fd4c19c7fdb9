package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by its target's class name plus the $$ViewInjector suffix, so
 * rename both together.
 */
public class CompleteBindingUser$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTIwMA==");
	}

	public static void inject(final ButterKnife.Finder finder, final CompleteBindingUser target, final Object source) {

	}

	public static void reset(final CompleteBindingUser target) {

	}
}
