/*
 * Click listener on sortTextView that switches between the two departure-time orders and
 * redisplays the stored flights. The view's tag holds the direction last applied:
 * showInputFragment seeds it with "TimeDown", so the first click sets sortType to "TimeUp" and the
 * second sets it back to "TimeDown".
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.data.entity.airTickets.FlightBizData;
import android.view.View;

import com.edog.ELibrary;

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
  public void onClick(View view) {
    // 按起飞时间排序，再点一次反向
    AirTicketsFlightListActivity.setSortType(activity, "TimeDown".equals(view.getTag()) ? "TimeUp" : "TimeDown");
    view.setTag("TimeDown".equals(view.getTag()) ? "TimeUp" : "TimeDown");
    AirTicketsFlightListActivity.setSorted(activity, true);
    FlightBizData data = AirTicketsFlightListActivity.getFlightBizData(activity);
    // Re-sorts the stored response without a new query; a null flightBizData gives the empty "no
    // flights that day" list.
    AirTicketsFlightListActivity.sortFlights(activity, data == null ? null : data.getFlights());
  }
}
