/*
 * Item click listener for the flight list. It packs the clicked flight and both cities into a
 * Bundle and opens AirTicketsFarebaseListActivity with it.
 */
package com.symetor.shop.view.activity.airTickets;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class AirTicketsFlightListActivity$7
  implements AdapterView.OnItemClickListener
{
  final AirTicketsFlightListActivity activity;
  
  static
  {
    ELibrary.getLibrary().i1("NjM4");
  }
  
  AirTicketsFlightListActivity$7(AirTicketsFlightListActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Bundle bundle = new Bundle();
    // position indexes the adapter's current list, which is already filtered and sorted and is
    // kept in step by showFlights, not flightBizData's raw list.
    bundle.putSerializable("flight", AirTicketsFlightListActivity.getFlightAdapter(activity).getFlight(position));
    bundle.putSerializable("departureCity", AirTicketsFlightListActivity.getDepartureCity(activity));
    bundle.putSerializable("arrivalCity", AirTicketsFlightListActivity.getArrivalCity(activity));
    AirTicketsFlightListActivity.openActivity(activity, AirTicketsFarebaseListActivity.class, bundle);
  }
}
