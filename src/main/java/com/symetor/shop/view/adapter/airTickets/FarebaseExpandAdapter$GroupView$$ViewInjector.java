package com.symetor.shop.view.adapter.airTickets;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the target class name plus $$ViewInjector, so renaming either
 * breaks binding.
 */
public class FarebaseExpandAdapter$GroupView$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTMzNQ==");
	}

	public static void inject(ButterKnife.Finder finder,
			final FarebaseExpandAdapter$GroupView target, Object source) {
	}

	public static void reset(FarebaseExpandAdapter$GroupView target) {
	}
}
