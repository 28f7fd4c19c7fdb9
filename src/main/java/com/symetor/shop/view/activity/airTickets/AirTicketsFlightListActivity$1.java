/*
 * Click listener that the activity attaches to the title bar's left button in showInputFragment;
 * each click calls the activity's goBack through the static bridge
 * AirTicketsFlightListActivity.goBack.
 */
package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

class AirTicketsFlightListActivity$1
  implements View.OnClickListener
{
  final AirTicketsFlightListActivity activity;
  
  static
  {
    ELibrary.getLibrary().i1("NjMy");
  }
  
  AirTicketsFlightListActivity$1(AirTicketsFlightListActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    AirTicketsFlightListActivity.goBack(activity);
  }
}
