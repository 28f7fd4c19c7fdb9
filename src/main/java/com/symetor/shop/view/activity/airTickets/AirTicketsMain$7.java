package com.symetor.shop.view.activity.airTickets;

import android.support.v4.view.ViewPager;

import com.edog.ELibrary;

/**
 * Page change listener set on the banner pager by showAdverts after the adapter and first page are
 * set.
 */
class AirTicketsMain$7 implements ViewPager.OnPageChangeListener {
  final AirTicketsMain activity;

  static {
    ELibrary.getLibrary().i1("NjU0");
  }

  AirTicketsMain$7(AirTicketsMain paramAirTicketsMain) { activity = paramAirTicketsMain; }

  @Override
  public void a(int i) {}

  @Override
  public void a(int i, float f, int i1) {}

  @Override
  public void b(int i) {}
}
