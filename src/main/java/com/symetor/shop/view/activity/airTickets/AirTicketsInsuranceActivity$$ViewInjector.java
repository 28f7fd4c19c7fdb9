/*
 * Binds the insurance screen's passenger ListView and total-price TextView from the inflated
 * layout, and reset clears both. AirTicketsInsuranceActivity.onCreate runs inject before its setup
 * reads these fields.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.R;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

public class AirTicketsInsuranceActivity$$ViewInjector
{
  static
  {
    ELibrary.getLibrary().i1("NjQ0");
  }
  
  /**
   * Fails with an error naming the quoted field when either id is not in the layout.
   */
  public static void inject(ButterKnife.Finder finder, AirTicketsInsuranceActivity activity, Object source) {
    activity.passengerListView = (ListView) finder.findRequiredView(source, R.id.passenger_list_view, "field 'passengerListView'");
    activity.totalPriceTextView = (TextView) finder.findRequiredView(source, R.id.total_price_text_view, "field 'totalPriceTextView'");
  }
  
  public static void reset(AirTicketsInsuranceActivity activity) {
    activity.passengerListView = null;
    activity.totalPriceTextView = null;
  }
}
