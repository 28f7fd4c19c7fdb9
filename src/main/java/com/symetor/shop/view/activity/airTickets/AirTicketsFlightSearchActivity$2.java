/*
 * Click listener on resultTextView; each click calls clearFilters, which unchecks every choice and
 * rechecks the three "all" options.
 */
package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

class AirTicketsFlightSearchActivity$2
  implements View.OnClickListener
{
  final AirTicketsFlightSearchActivity activity;
  
  static
  {
    ELibrary.getLibrary().i1("NjQy");
  }
  
  AirTicketsFlightSearchActivity$2(AirTicketsFlightSearchActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    AirTicketsFlightSearchActivity.clearFilters(activity);
  }
}
