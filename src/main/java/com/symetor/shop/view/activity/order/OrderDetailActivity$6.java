/*
 * Response handler for the confirm-receipt and refund requests posted by requestConfirmReceipt. On
 * success it calls onOperationDone, which shows a done message and reloads the order.
 */
package com.symetor.shop.view.activity.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

class OrderDetailActivity$6 extends ShopResponseHandler<Object> {
  final OrderDetailActivity activity;
  
  static{
    ELibrary.getLibrary().i1("OTI0");
  }

  OrderDetailActivity$6(OrderDetailActivity activity, Context test) {
    super(test);
    this.activity = activity;
  }

  public void processResponseOkData() {
    activity.onOperationDone();
  }
}
