package com.symetor.shop.view.activity.order;

import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * The instances held in OrderDetailActivity.confirmListener and refundListener, handling dialog
 * button clicks for that screen: a confirmed dialog posts the operation (OrderAdapter.OPERATION_*).
 */
class OrderDetailActivity$7 implements DialogInterface.OnClickListener {
  final OrderDetailActivity activity;
  final String operationType;
  
  static{
    ELibrary.getLibrary().i1("OTI1");
  }

  OrderDetailActivity$7(OrderDetailActivity activity, String operationType) {
    this.activity = activity;
    this.operationType = operationType;
  }

  public void onClick(DialogInterface dialog, int which) {
    if (which == DialogInterface.BUTTON_POSITIVE) {
      activity.confirmReceipt(operationType);
    }
  }
}
