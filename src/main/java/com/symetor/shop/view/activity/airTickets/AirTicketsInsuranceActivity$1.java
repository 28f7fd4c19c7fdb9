/*
 * Confirm listener on the right title button. It returns the adapter's passengers, with the
 * insurance counts they now hold, as extra "passengers" under result code 5014, and closes the
 * screen.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.Intent;
import com.symetor.shop.data.entity.airTickets.Passenger;
import java.util.ArrayList;
import android.view.View;

import com.edog.ELibrary;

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
  public void onClick(View view) {
    // 以 5014 返回带保险份数的乘机人
    Intent data = new Intent();
    // Wrapping the passengers in an ArrayList gives putExtra a Serializable list, whatever list
    // type the adapter returns.
    data.putExtra("passengers", new ArrayList<Passenger>(AirTicketsInsuranceActivity.getInsuranceAdapter(activity).getPassengers()));
    activity.setResult(5014, data);
    activity.finish();
  }
}
