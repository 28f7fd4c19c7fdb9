package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener tied to one activity instance and created for that instance alone.
 */
class AirTicketsInsuranceActivity$1
  implements View.OnClickListener
{
  final AirTicketsInsuranceActivity activity;
  
  static
  {
    ELibrary.getLibrary().i1("NjQ1");
  }
  
  AirTicketsInsuranceActivity$1(AirTicketsInsuranceActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {}
}
