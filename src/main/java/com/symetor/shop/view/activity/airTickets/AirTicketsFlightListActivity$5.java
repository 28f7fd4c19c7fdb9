/*
 * Response handler for the flight search that initData posts. onStart stamps startTime, sets
 * isLoading and shows the progress dialog. A successful reply is parsed into FlightBizData,
 * endTime is stamped, isLoading is cleared and message 1 goes to the activity's Handler. A failure
 * clears flightBizData and isLoading, hides the dialog and sends message 2. The Handler ($6) then
 * redraws the list.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.airTickets.FlightBizData;
import com.edog.ELibrary;

import org.apache.http.Header;

class AirTicketsFlightListActivity$5
  extends ShopResponseHandler<FlightBizData>
{
  final AirTicketsFlightListActivity activity;
  final String query;
  
  static
  {
    ELibrary.getLibrary().i1("NjM2");
  }
  
  AirTicketsFlightListActivity$5(AirTicketsFlightListActivity activity, Context context, boolean showProgress, String query)
  {
    super(context, showProgress);
    this.activity = activity;
    this.query = query;
  }
  
  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    super.onFailure(statusCode, headers, responseBody, error);
    // Because the data is cleared, later filter or sort taps also show the empty "no flights" list
    // until a query succeeds.
    AirTicketsFlightListActivity.setFlightBizData(activity, null);
    AirTicketsFlightListActivity.setLoading(activity, false);
    AirTicketsFlightListActivity.hideProgressDialog(activity);
    AirTicketsFlightListActivity.getHandler(activity).sendEmptyMessage(2);
  }
  
  @Override
  public void onStart() {
    AirTicketsFlightListActivity.setStartTime(activity, System.currentTimeMillis());
    AirTicketsFlightListActivity.setLoading(activity, true);
    AirTicketsFlightListActivity.showProgressDialog(activity);
  }
  
  @Override
  public void processResponseOkData() {
    AirTicketsFlightListActivity.setFlightBizData(activity, getEntity(new AirTicketsFlightListActivity$5$1(this)));
    AirTicketsFlightListActivity.setEndTime(activity, System.currentTimeMillis());
    AirTicketsFlightListActivity.setLoading(activity, false);
    // 1 is the success code that $6 checks for; $6 also dismisses the dialog.
    AirTicketsFlightListActivity.getHandler(activity).sendEmptyMessage(1);
  }
}
