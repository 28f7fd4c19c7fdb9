/*
 * Opens the calendar page with request code 5005 when the date text or icon is tapped;
 * onActivityResult turns its reply into the date followed by its weekday in dateText.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.Intent;
import android.view.View;

import com.edog.ELibrary;

class AirTicketsMain$3 implements View.OnClickListener {
  final AirTicketsMain activity;

  static {
    ELibrary.getLibrary().i1("NjUw");
  }

  AirTicketsMain$3(AirTicketsMain airTicketsMain) { activity = airTicketsMain; }

  @Override
  public void onClick(View view) {
    // 日历页读取 select_date/dateIn，以 5006 返回 dateSelect
    activity.startActivityForResult(new Intent(activity, AirTicketsCalendarActivity.class), 5005);
  }
}
