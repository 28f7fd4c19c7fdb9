package com.symetor.shop.view.activity.order;

import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * The instance held in OrderDetailActivity.confirmListener, handling dialog button clicks for that
 * screen.
 */
class OrderDetailActivity$7 implements DialogInterface.OnClickListener {
  final OrderDetailActivity activity;
  
  static{
    ELibrary.getLibrary().i1("OTI1");
  }

  OrderDetailActivity$7(OrderDetailActivity activity) {
    this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int which) {
    if (which == DialogInterface.BUTTON_POSITIVE) {
      activity.confirmReceipt();
    }
  }
}
