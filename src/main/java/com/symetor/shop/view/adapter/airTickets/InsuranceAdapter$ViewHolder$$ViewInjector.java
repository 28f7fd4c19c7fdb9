package com.symetor.shop.view.adapter.airTickets;

import butterknife.ButterKnife;

import com.edog.ELibrary;

// Butter Knife view injector for InsuranceAdapter$ViewHolder.
public class InsuranceAdapter$ViewHolder$$ViewInjector {
	static {
		// Runs once, when the class is first initialized, before inject or reset is first called.
		ELibrary.getLibrary().i1("MTM1NA==");
	}
	public static void inject(ButterKnife.Finder finder,
			final InsuranceAdapter$ViewHolder target, Object source) {
	}

	public static void reset(InsuranceAdapter$ViewHolder target) {
	}
}
