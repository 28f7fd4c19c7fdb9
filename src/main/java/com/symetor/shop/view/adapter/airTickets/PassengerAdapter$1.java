/*
 * Row click listener bound by PassengerAdapter.getView; a click toggles the selection at the bound
 * position through setSelectedPosition, which enforces maxCount and refreshes the count text and
 * the list.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.View;

import com.symetor.shop.data.entity.airTickets.Passenger;
import com.edog.ELibrary;

class PassengerAdapter$1 implements View.OnClickListener {
  final PassengerAdapter adapter;
  final Passenger passenger;
  final PassengerAdapter$ViewHolder holder;
  final int position;

  static {
    ELibrary.getLibrary().i1("MTM2Mw==");
  }

  PassengerAdapter$1(PassengerAdapter adapter, Passenger passenger, PassengerAdapter$ViewHolder holder,
      int position) {
    this.adapter = adapter;
    this.passenger = passenger;
    this.holder = holder;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    adapter.setSelectedPosition(position);
  }
}
