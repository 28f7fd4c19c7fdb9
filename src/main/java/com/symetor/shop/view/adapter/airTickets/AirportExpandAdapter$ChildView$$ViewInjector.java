package com.symetor.shop.view.adapter.airTickets;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the target class name plus $$ViewInjector, so renaming either
 * breaks binding.
 */
public class AirportExpandAdapter$ChildView$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTMxNA==");
	}

	public static void inject(ButterKnife.Finder finder,
			final AirportExpandAdapter$ChildView target, Object source) {
	}

	public static void reset(AirportExpandAdapter$ChildView target) {
	}
}
