package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click handler for switchIcon. It keeps a reference to its activity.
 */
class AirTicketsMain$5 implements View.OnClickListener {
  final AirTicketsMain activity;

  static {
    ELibrary.getLibrary().i1("NjUy");
  }

  AirTicketsMain$5(AirTicketsMain paramAirTicketsMain) { activity = paramAirTicketsMain; }

  @Override
  public void onClick(View view) {}
}
