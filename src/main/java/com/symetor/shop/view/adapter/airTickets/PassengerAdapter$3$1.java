/*
 * Handles the buttons of the delete confirmation shown by PassengerAdapter$3; the positive button
 * posts a PassengerDeleteParams request carrying the passenger's ID, and PassengerAdapter$4
 * handles the reply.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.http.airTickets.PassengerDeleteParams;
import android.content.DialogInterface;

import com.edog.ELibrary;

class PassengerAdapter$3$1 implements DialogInterface.OnClickListener {
  final PassengerAdapter$3 clickListener;

  static {
    ELibrary.getLibrary().i1("MTM2NQ==");
  }

  PassengerAdapter$3$1(PassengerAdapter$3 clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Any other button sends no request.
    if (which == DialogInterface.BUTTON_POSITIVE) {
      PassengerDeleteParams params = new PassengerDeleteParams();
      // The passenger is read at the position captured when the row was bound.
      params.setPassengerID(clickListener.adapter.getPassenger(clickListener.position).getPassengerID());
      PassengerAdapter.getHttpClient(clickListener.adapter).post(PassengerAdapter.getContext(clickListener.adapter), params,
          new PassengerAdapter$4(clickListener.adapter, PassengerAdapter.getContext(clickListener.adapter), true, clickListener.position));
    }
  }
}
