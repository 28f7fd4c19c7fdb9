/*
 * Response handler for the passenger delete request, built by PassengerAdapter$3$1 with
 * showLoading set to true; its OK-data hook removes the passenger at the captured position, which
 * updates the count, refreshes the list and broadcasts the removal.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class PassengerAdapter$4 extends ShopResponseHandler<Object> {
  final PassengerAdapter adapter;
  final int position;

  static {
    ELibrary.getLibrary().i1("MTM2Nw==");
  }

  PassengerAdapter$4(PassengerAdapter adapter, Context context, boolean showLoading, int position) {
    super(context, showLoading);
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void processResponseOkData() {
    // Goes through the static accessor because removePassengerAt is private to PassengerAdapter.
    PassengerAdapter.removePassengerAt(adapter, position);
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    super.onFailure(statusCode, headers, responseBody, error);
  }
}
