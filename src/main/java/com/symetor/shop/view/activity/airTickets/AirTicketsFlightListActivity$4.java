/*
 * Click listener on priceTextView that switches between the two lowest-price orders and redisplays
 * the stored flights. The tag starts unset, so "PriceUp".equals(null) is false and the first click
 * picks "PriceUp"; the second click picks "PriceDown".
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.data.entity.airTickets.FlightBizData;
import android.view.View;

import com.edog.ELibrary;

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
  public void onClick(View view) {
    // 按价格排序，先从低到高，再点一次反向
    AirTicketsFlightListActivity.setSortType(activity, "PriceUp".equals(view.getTag()) ? "PriceDown" : "PriceUp");
    // The tag is kept in step with sortType so the next click reverses it, even if a time sort ran
    // in between.
    view.setTag("PriceUp".equals(view.getTag()) ? "PriceDown" : "PriceUp");
    AirTicketsFlightListActivity.setSorted(activity, true);
    FlightBizData data = AirTicketsFlightListActivity.getFlightBizData(activity);
    AirTicketsFlightListActivity.sortFlights(activity, data == null ? null : data.getFlights());
  }
}
