/*
 * Response handler for each page of order search results posted by loadOrders. On success it
 * parses the "orderList" array and hands it to onOrdersLoaded. A network error and a data error
 * both call onOrdersFailed, which clears the loading state and rolls back the page number.
 */
package com.symetor.shop.view.activity.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.order.Order;
import com.edog.ELibrary;

class OrderSearchResultActivity$3 extends ShopResponseHandler<Order> {
  final OrderSearchResultActivity activity;
  
  static{
    ELibrary.getLibrary().i1("OTMy");
  }

  OrderSearchResultActivity$3(OrderSearchResultActivity activity, Context test) {
    super(test);
    this.activity = activity;
  }

  protected void networkError() {
    super.networkError();
    activity.onOrdersFailed();
  }

  public void processResponseOkData() {
    activity.onOrdersLoaded(getList("orderList", new OrderSearchResultActivity$3$1(this)));
  }

  public void onStart() {
    super.onStart();
  }

  @Override
  protected boolean returnDataError() {
    activity.onOrdersFailed();
    return true;
  }
}
