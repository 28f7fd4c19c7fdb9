/*
 * Opens the city picker for the arrival field. AirTicketsMain.onActivityResult switches on the
 * result code, not on the request code 5003, so the resultCode extra is what routes the chosen
 * city into arrivalCity.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.Intent;
import com.symetor.shop.view.activity.airTickets.city.AirTicketsCityActivity;
import android.view.View;

import com.edog.ELibrary;

class AirTicketsMain$2 implements View.OnClickListener {
  final AirTicketsMain activity;

  static {
    ELibrary.getLibrary().i1("NjQ5");
  }

  AirTicketsMain$2(AirTicketsMain airTicketsMain) { activity = airTicketsMain; }

  @Override
  public void onClick(View view) {
    // 选择到达城市，城市页以 5004 返回
    Intent intent = new Intent(activity, AirTicketsCityActivity.class);
    intent.putExtra("resultCode", 5004);
    activity.startActivityForResult(intent, 5003);
  }
}
