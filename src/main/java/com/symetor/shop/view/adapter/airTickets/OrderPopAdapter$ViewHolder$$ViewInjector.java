package com.symetor.shop.view.adapter.airTickets;

import butterknife.ButterKnife;

import com.edog.ELibrary;

// Butter Knife view injector for OrderPopAdapter$ViewHolder.
public class OrderPopAdapter$ViewHolder$$ViewInjector {
	static {
		// Runs once, when the class is first initialized, before inject or reset is first called.
		ELibrary.getLibrary().i1("MTM1Ng==");
	}
  public static void inject(ButterKnife.Finder finder, final OrderPopAdapter$ViewHolder target, Object source) {
  }

  public static void reset(OrderPopAdapter$ViewHolder target) {
  }
}
