package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click handler for the search text. It holds the activity it was created with.
 */
class AirTicketsMain$4 implements View.OnClickListener {
  final AirTicketsMain activity;

  static {
    ELibrary.getLibrary().i1("NjUx");
  }

  AirTicketsMain$4(AirTicketsMain paramAirTicketsMain) { activity = paramAirTicketsMain; }

  @Override
  public void onClick(View view) {}
}
