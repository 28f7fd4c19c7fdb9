/*
 * Response handler for the cancel and urge-send requests. On success it calls onOperationDone,
 * which shows a done message and reloads the order.
 */
package com.symetor.shop.view.activity.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

class OrderDetailActivity$4 extends ShopResponseHandler<Object> {
  final OrderDetailActivity activity;
  
  static{
    ELibrary.getLibrary().i1("OTIy");
  }

  OrderDetailActivity$4(OrderDetailActivity activity, Context test) {
    super(test);
    this.activity = activity;
  }

  public void processResponseOkData() {
    activity.onOperationDone();
  }
}
