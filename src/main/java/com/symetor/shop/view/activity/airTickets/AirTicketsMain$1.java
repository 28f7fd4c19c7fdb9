package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click handler for the departure city text and icon. It keeps the activity that created it.
 */
class AirTicketsMain$1 implements View.OnClickListener {
  final AirTicketsMain activity;

  static {
    ELibrary.getLibrary().i1("NjQ4");
  }

  AirTicketsMain$1(AirTicketsMain paramAirTicketsMain) { activity = paramAirTicketsMain; }

  @Override
  public void onClick(View view) {}
}
