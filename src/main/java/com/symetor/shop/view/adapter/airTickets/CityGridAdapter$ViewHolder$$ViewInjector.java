package com.symetor.shop.view.adapter.airTickets;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the target class name plus $$ViewInjector, so renaming either
 * breaks binding.
 */
public class CityGridAdapter$ViewHolder$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTMxOQ==");
	}

	public static void inject(ButterKnife.Finder finder,
			final CityGridAdapter$ViewHolder target, Object source) {
	}

	public static void reset(CityGridAdapter$ViewHolder target) {
	}
}
