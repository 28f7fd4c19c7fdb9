/*
 * Listener for the cancel-order dialog. Only the positive button cancels the order, through
 * cancelOrder; any other button does nothing here.
 */
package com.symetor.shop.view.activity.order;

import android.content.DialogInterface;

import com.edog.ELibrary;

class OrderDetailActivity$5 implements DialogInterface.OnClickListener {
  final OrderDetailActivity activity;
  
  static{
    ELibrary.getLibrary().i1("OTIz");
  }

  OrderDetailActivity$5(OrderDetailActivity activity) {
    this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int which) {
    if (which == DialogInterface.BUTTON_POSITIVE) {
      activity.cancelOrder();
    }
  }
}
