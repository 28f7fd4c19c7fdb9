package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener tied to one activity instance and created for that instance alone.
 */
class AirTicketsFlightListActivity$4
  implements View.OnClickListener
{
  final AirTicketsFlightListActivity activity;
  
  static
  {
    ELibrary.getLibrary().i1("NjM1");
  }
  
  AirTicketsFlightListActivity$4(AirTicketsFlightListActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {}
}
