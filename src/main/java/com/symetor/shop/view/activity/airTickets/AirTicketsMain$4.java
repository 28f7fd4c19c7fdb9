/*
 * Search handler: checks that both cities are chosen and that they differ, showing a toast and
 * stopping at the first failed check, then opens the flight list with both city objects and the
 * travel date.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.Intent;
import android.view.View;

import com.edog.ELibrary;

class AirTicketsMain$4 implements View.OnClickListener {
  final AirTicketsMain activity;

  static {
    ELibrary.getLibrary().i1("NjUx");
  }

  AirTicketsMain$4(AirTicketsMain airTicketsMain) { activity = airTicketsMain; }

  @Override
  public void onClick(View view) {
    if (activity.departureCity == null) {
      activity.showToast("请选择出发城市");
      return;
    }
    if (activity.arrivalCity == null) {
      activity.showToast("请选择到达城市");
      return;
    }
    // Cities are compared by id, so two distinct objects for the same city still count as the same
    // city.
    if (activity.departureCity.getCityId().equals(activity.arrivalCity.getCityId())) {
      activity.showToast("出发城市和到达城市不能相同");
      return;
    }
    Intent intent = new Intent(activity, AirTicketsFlightListActivity.class);
    intent.putExtra("departureCity", activity.departureCity);
    intent.putExtra("arrivalCity", activity.arrivalCity);
    // dateText is written as a date, a space and a day label, so its first 10 characters are taken
    // as the yyyy-MM-dd date.
    intent.putExtra("flightDate", activity.dateText.getText().toString().substring(0, 10));
    activity.startActivity(intent);
  }
}
