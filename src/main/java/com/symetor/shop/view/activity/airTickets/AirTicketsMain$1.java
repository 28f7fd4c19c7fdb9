/*
 * Opens the city picker for the departure field. AirTicketsMain.onActivityResult switches on the
 * result code, not on the request code 5001, so the resultCode extra is what routes the chosen
 * city into departureCity.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.Intent;
import com.symetor.shop.view.activity.airTickets.city.AirTicketsCityActivity;
import android.view.View;

import com.edog.ELibrary;

class AirTicketsMain$1 implements View.OnClickListener {
  final AirTicketsMain activity;

  static {
    ELibrary.getLibrary().i1("NjQ4");
  }

  AirTicketsMain$1(AirTicketsMain airTicketsMain) { activity = airTicketsMain; }

  @Override
  public void onClick(View view) {
    // 选择出发城市，城市页以 5002 返回
    Intent intent = new Intent(activity, AirTicketsCityActivity.class);
    intent.putExtra("resultCode", 5002);
    activity.startActivityForResult(intent, 5001);
  }
}
