package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the target's name plus $$ViewInjector, so rename them together.
 */
public class CompletePhone$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTIxMg==");
	}

	public static void inject(final ButterKnife.Finder finder, final CompletePhone target, final Object source) {

	}

	public static void reset(final CompletePhone target) {

	}
}
