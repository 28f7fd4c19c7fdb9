/*
 * Binds the flight list screen's twelve view fields from the inflated layout, and clears them
 * again. ButterKnife.inject in AirTicketsFlightListActivity.onCreate reaches inject, which looks
 * up each field by its R.id through the Finder and casts it to TextView, Button or ListView. reset
 * sets the same twelve fields back to null. showInputFragment uses these fields right after
 * injection, so inject has to run first.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.R;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

public class AirTicketsFlightListActivity$$ViewInjector
{
  static
  {
    ELibrary.getLibrary().i1("NjMx");
  }
  
  /**
   * findRequiredView fails with an error that names the quoted field when its id is not in the
   * layout, so a renamed or removed view id stops the screen here instead of leaving a null field.
   * A view of another widget type fails at the cast.
   */
  public static void inject(ButterKnife.Finder finder, AirTicketsFlightListActivity activity, Object source) {
    activity.airlineTextView = (TextView) finder.findRequiredView(source, R.id.airline_text_view, "field 'airlineTextView'");
    activity.cabinTextView = (TextView) finder.findRequiredView(source, R.id.cabin_text_view, "field 'cabinTextView'");
    activity.sortTextView = (TextView) finder.findRequiredView(source, R.id.sort_text_view, "field 'sortTextView'");
    activity.filterTextView = (TextView) finder.findRequiredView(source, R.id.filter_text_view, "field 'filterTextView'");
    activity.dateTextView = (TextView) finder.findRequiredView(source, R.id.date_text_view, "field 'dateTextView'");
    activity.routeTextView = (TextView) finder.findRequiredView(source, R.id.route_text_view, "field 'routeTextView'");
    activity.searchButton = (Button) finder.findRequiredView(source, R.id.search_button, "field 'searchButton'");
    activity.resetButton = (Button) finder.findRequiredView(source, R.id.reset_button, "field 'resetButton'");
    activity.flightListView = (ListView) finder.findRequiredView(source, R.id.flight_list_view, "field 'flightListView'");
    activity.priceTextView = (TextView) finder.findRequiredView(source, R.id.price_text_view, "field 'priceTextView'");
    activity.departureTimeTextView = (TextView) finder.findRequiredView(source, R.id.departure_time_text_view, "field 'departureTimeTextView'");
    activity.arrivalTimeTextView = (TextView) finder.findRequiredView(source, R.id.arrival_time_text_view, "field 'arrivalTimeTextView'");
  }
  
  /**
   * Clears exactly the fields inject set and touches nothing else on the activity.
   */
  public static void reset(AirTicketsFlightListActivity activity) {
    activity.airlineTextView = null;
    activity.cabinTextView = null;
    activity.sortTextView = null;
    activity.filterTextView = null;
    activity.dateTextView = null;
    activity.routeTextView = null;
    activity.searchButton = null;
    activity.resetButton = null;
    activity.flightListView = null;
    activity.priceTextView = null;
    activity.departureTimeTextView = null;
    activity.arrivalTimeTextView = null;
  }
}
