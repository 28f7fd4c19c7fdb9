/*
 * Gson type token for OrderDetail, which lets getEntity parse the response body into that class
 * despite generic erasure.
 */
package com.symetor.shop.view.activity.order;

import com.symetor.shop.data.entity.order.OrderDetail;
import com.google.gson.reflect.TypeToken;

class OrderDetailActivity$2$1 extends TypeToken<OrderDetail> {
  final OrderDetailActivity$2 handler;
  
  OrderDetailActivity$2$1(OrderDetailActivity$2 handler) {
    this.handler = handler;
  }
}
