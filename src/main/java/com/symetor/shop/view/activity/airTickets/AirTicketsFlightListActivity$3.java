package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener tied to one activity instance and created for that instance alone.
 */
class AirTicketsFlightListActivity$3
  implements View.OnClickListener
{
  final AirTicketsFlightListActivity activity;
  
  static
  {
    ELibrary.getLibrary().i1("NjM0");
  }
  
  AirTicketsFlightListActivity$3(AirTicketsFlightListActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {}
}
