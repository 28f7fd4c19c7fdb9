/*
 * Handler that receives the search handler's messages and redraws the list. For what 1 it logs the
 * query time and shows the stored flights through sortFlights; for any other value (2 comes from a
 * failure) it shows an empty list with the "no flights that day" text.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.data.entity.airTickets.FlightBizData;
import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

class AirTicketsFlightListActivity$6
  extends Handler
{
  final AirTicketsFlightListActivity activity;
  
  static
  {
    ELibrary.getLibrary().i1("NjM3");
  }
  
  AirTicketsFlightListActivity$6(AirTicketsFlightListActivity activity)
  {
    super();
    this.activity = activity;
  }
  
  @Override
  public void handleMessage(Message message) {
    // Runs for both outcomes, so the dialog from onStart closes whether the query succeeded or
    // failed.
    AirTicketsFlightListActivity.dismissProgressDialog(activity);
    if (message.what == 1) {
      // The logged value is endTime minus startTime, e.g. 1500 when the reply arrived 1.5 s after
      // onStart.
      ShopLog.debug(getClass(), "航班查询耗时(ms):" + (AirTicketsFlightListActivity.getEndTime(activity) - AirTicketsFlightListActivity.getStartTime(activity)));
      FlightBizData data = AirTicketsFlightListActivity.getFlightBizData(activity);
      AirTicketsFlightListActivity.sortFlights(activity, data == null ? null : data.getFlights());
    } else {
      AirTicketsFlightListActivity.sortFlights(activity, null);
    }
  }
}
