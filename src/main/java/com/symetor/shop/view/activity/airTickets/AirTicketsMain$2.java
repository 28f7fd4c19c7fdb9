package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click handler for the arrival city text and icon, bound in hideKeyboard.
 */
class AirTicketsMain$2 implements View.OnClickListener {
  final AirTicketsMain activity;

  static {
    ELibrary.getLibrary().i1("NjQ5");
  }

  AirTicketsMain$2(AirTicketsMain paramAirTicketsMain) { activity = paramAirTicketsMain; }

  @Override
  public void onClick(View view) {}
}
