package com.symetor.shop.view.adapter.airTickets;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the target class name plus $$ViewInjector, so renaming either
 * breaks binding.
 */
public class AirportExpandAdapter$GroupView$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTMxNQ==");
	}

	public static void inject(ButterKnife.Finder finder,
			final AirportExpandAdapter$GroupView target, Object source) {
	}

	public static void reset(AirportExpandAdapter$GroupView target) {
	}
}
