package com.symetor.shop.view.adapter.airTickets;

import butterknife.ButterKnife;

import com.edog.ELibrary;

// Butter Knife view injector for FlightAdapter$ViewHolder.
public class FlightAdapter$ViewHolder$$ViewInjector {
	static {
		// Runs once, when the class is first initialized, before inject or reset is first called.
		ELibrary.getLibrary().i1("MTMzNw==");
	}
  public static void inject(ButterKnife.Finder finder, final FlightAdapter$ViewHolder target, Object source) {
  }

  public static void reset(FlightAdapter$ViewHolder target) {
  }
}
