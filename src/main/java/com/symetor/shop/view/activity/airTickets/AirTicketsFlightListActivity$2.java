/*
 * Click listener on filterTextView that opens AirTicketsFlightSearchActivity for a result with
 * request code 5007. The filter screen answers with result code 5008, and onActivityResult handles
 * that without checking the request code.
 */
package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

class AirTicketsFlightListActivity$2
  implements View.OnClickListener
{
  final AirTicketsFlightListActivity activity;
  
  static
  {
    ELibrary.getLibrary().i1("NjMz");
  }
  
  AirTicketsFlightListActivity$2(AirTicketsFlightListActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    // 筛选页以 5008 返回
    AirTicketsFlightListActivity.openActivityForResult(activity, AirTicketsFlightSearchActivity.class, 5007);
  }
}
