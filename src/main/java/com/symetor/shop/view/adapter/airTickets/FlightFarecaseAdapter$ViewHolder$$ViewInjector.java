package com.symetor.shop.view.adapter.airTickets;

import butterknife.ButterKnife;

import com.edog.ELibrary;

// Butter Knife view injector for FlightFarecaseAdapter$ViewHolder.
public class FlightFarecaseAdapter$ViewHolder$$ViewInjector {
	static {
		// Runs once, when the class is first initialized, before inject or reset is first called.
		ELibrary.getLibrary().i1("MTM0Ng==");
	}
  public static void inject(ButterKnife.Finder finder,
		  final FlightFarecaseAdapter$ViewHolder target, Object source) {
  }

  public static void reset(FlightFarecaseAdapter$ViewHolder target) {
  }
}
