/*
 * Response handler for the delete-order request. It shows the activity's loading dialog when the
 * request starts. On success it calls onOrderDeleted, which reports RESULT_OK and closes the
 * detail screen; failures are passed to ShopResponseHandler.
 */
package com.symetor.shop.view.activity.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class OrderDetailActivity$8 extends ShopResponseHandler {
  final OrderDetailActivity activity;
  
  static{
    ELibrary.getLibrary().i1("OTI2");
  }

  OrderDetailActivity$8(OrderDetailActivity activity, Context test) {
    super(test);
    this.activity = activity;
  }

  public void onStart() {
    super.onStart();
    activity.showLoadingDialog(null, null);
  }

  public void processResponseOkData() {
    activity.onOrderDeleted();
  }

  public void onFailure(int statusCode, Header[] headers, byte[] responseBytes, Throwable throwable) {
    super.onFailure(statusCode, headers, responseBytes, throwable);
  }
}
