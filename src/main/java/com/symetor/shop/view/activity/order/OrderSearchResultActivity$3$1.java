/*
 * Gson type token for a list of orders, which lets getList parse the response's order array with
 * its element type kept.
 */
package com.symetor.shop.view.activity.order;

import com.symetor.shop.data.entity.order.Order;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class OrderSearchResultActivity$3$1 extends TypeToken<ArrayList<Order>> {
  final OrderSearchResultActivity$3 handler;
  
  OrderSearchResultActivity$3$1(OrderSearchResultActivity$3 handler) {
    this.handler = handler;
  }
}
