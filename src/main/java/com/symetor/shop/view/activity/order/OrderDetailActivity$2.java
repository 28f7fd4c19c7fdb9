/*
 * Response handler for the order detail request posted by reloadOrderData. When the base handler
 * delivers OK data, it parses the body as an OrderDetail and hands it to fillOrderDetail, which
 * redraws the page if the result is not null. Failures are passed straight to ShopResponseHandler.
 */
package com.symetor.shop.view.activity.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.order.OrderDetail;
import com.edog.ELibrary;

import org.apache.http.Header;

class OrderDetailActivity$2 extends ShopResponseHandler<OrderDetail> {
  final OrderDetailActivity activity;
  
  static{
    ELibrary.getLibrary().i1("OTIw");
  }

  OrderDetailActivity$2(OrderDetailActivity activity, Context test) {
    super(test);
    this.activity = activity;
  }

  public void processResponseOkData() {
    activity.fillOrderDetail(getEntity(new OrderDetailActivity$2$1(this)));
  }

  public void onFailure(int statusCode, Header[] headers, byte[] responseBytes, Throwable throwable) {
    super.onFailure(statusCode, headers, responseBytes, throwable);
  }
}
