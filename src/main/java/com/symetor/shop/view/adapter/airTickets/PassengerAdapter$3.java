/*
 * Delete icon listener: it shows a cancelable dialog through the adapter's DialogUtils with
 * confirm and cancel labels, and PassengerAdapter$3$1 acts on the choice, reading the position
 * from this listener.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import android.view.View;

import com.edog.ELibrary;

class PassengerAdapter$3 implements View.OnClickListener {
  final PassengerAdapter adapter;
  final int position;

  static {
    ELibrary.getLibrary().i1("MTM2Ng==");
  }

  PassengerAdapter$3(PassengerAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    PassengerAdapter.getDialogUtils(adapter).showCancelableDialog("确定删除该乘机人吗？", R.string.air_confirm, R.string.air_cancel,
        new PassengerAdapter$3$1(this), true);
  }
}
