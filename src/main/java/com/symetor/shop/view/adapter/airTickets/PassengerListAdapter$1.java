package com.symetor.shop.view.adapter.airTickets;

import android.view.View;

import com.edog.ELibrary;

class PassengerListAdapter$1 implements View.OnClickListener {
  final PassengerListAdapter adapter;
  final int position;

  static {
    ELibrary.getLibrary().i1("MTM3MA==");
  }

  /**
   * The position is fixed when the row is bound. A recycled row needs a new listener, or clicks
   * act on the old index.
   */
  PassengerListAdapter$1(PassengerListAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
  }
}
