/*
 * Swaps departure and arrival when the switch icon is tapped, exchanging both the city objects and
 * their displayed texts so the search checks and the screen stay in step. A null side is swapped
 * like any other value, so a single chosen city just moves to the other field.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.data.entity.airTickets.AirTicketCity;
import android.view.View;

import com.edog.ELibrary;

class AirTicketsMain$5 implements View.OnClickListener {
  final AirTicketsMain activity;

  static {
    ELibrary.getLibrary().i1("NjUy");
  }

  AirTicketsMain$5(AirTicketsMain airTicketsMain) { activity = airTicketsMain; }

  @Override
  public void onClick(View view) {
    AirTicketCity city = activity.departureCity;
    activity.departureCity = activity.arrivalCity;
    activity.arrivalCity = city;
    CharSequence text = activity.departureCityText.getText();
    activity.departureCityText.setText(activity.arrivalCityText.getText());
    activity.arrivalCityText.setText(text);
  }
}
