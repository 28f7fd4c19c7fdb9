/*
 * Click listener on a passenger row's icon; it opens AirTicketsPassengerAddActivity in edit mode
 * for the passenger the row was bound with.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.app.Activity;
import android.content.Intent;
import com.symetor.shop.view.activity.airTickets.AirTicketsPassengerAddActivity;
import android.view.View;

import com.symetor.shop.data.entity.airTickets.Passenger;
import com.edog.ELibrary;

class PassengerAdapter$2 implements View.OnClickListener {
  final PassengerAdapter adapter;
  final int position;
  final Passenger passenger;

  static {
    ELibrary.getLibrary().i1("MTM2NA==");
  }

  PassengerAdapter$2(PassengerAdapter adapter, int position, Passenger passenger) {
    this.adapter = adapter;
    this.position = position;
    this.passenger = passenger;
  }

  @Override
  public void onClick(View view) {
    // 编辑乘机人，以 5012 返回
    Activity activity = (Activity) PassengerAdapter.getContext(adapter);
    // The adapter's context must be an Activity, since both the result request and the forwarded
    // extras come from it.
    Intent intent = new Intent(activity, AirTicketsPassengerAddActivity.class);
    intent.putExtra("isEdit", "Y");
    intent.putExtra("passenger", passenger);
    // hasChildTickets and identityType are copied from the Intent that started the hosting
    // activity, so the editor sees the same values; a missing extra is passed on as null.
    intent.putExtra("hasChildTickets", activity.getIntent().getStringExtra("hasChildTickets"));
    intent.putExtra("identityType", activity.getIntent().getStringExtra("identityType"));
    // Request code 5019 is the value the hosting activity's onActivityResult receives for this
    // edit.
    activity.startActivityForResult(intent, 5019);
  }
}
