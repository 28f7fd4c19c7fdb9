/*
 * Click listener on a listed passenger's icon: it broadcasts the passenger's ID locally under the
 * AirTicketsOrderWrittingActivity$PassengerDeleteRecever action, and leaves the adapter's own list
 * unchanged.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import com.symetor.shop.view.activity.airTickets.AirTicketsOrderWrittingActivity$PassengerDeleteRecever;
import android.view.View;

import com.edog.ELibrary;

class PassengerListAdapter$1 implements View.OnClickListener {
  final PassengerListAdapter adapter;
  final int position;

  static {
    ELibrary.getLibrary().i1("MTM3MA==");
  }

  PassengerListAdapter$1(PassengerListAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // 从订单中移除这位乘机人（订单页收到后重新计算总价）
    Intent intent = new Intent(AirTicketsOrderWrittingActivity$PassengerDeleteRecever.ACTION);
    intent.putExtra("passengerID", adapter.getPassenger(position).getPassengerID());
    // LocalBroadcastManager delivers only inside the app process, so only receivers registered
    // with it for this action get the ID.
    LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(intent);
  }
}
