/*
 * Gson type token for ProductReceiver, used by getEntity to parse the recommendation response into
 * that class.
 */
package com.symetor.shop.view.activity.order;

import com.symetor.shop.data.entity.search.ProductReceiver;
import com.google.gson.reflect.TypeToken;

class OrderSearchResultActivity$4$1 extends TypeToken<ProductReceiver> {
  final OrderSearchResultActivity$4 handler;
  
  OrderSearchResultActivity$4$1(OrderSearchResultActivity$4 handler) {
    this.handler = handler;
  }
}
