/*
 * Response handler for the recommended-products request made when a search finds no orders. It
 * passes the parsed receiver's search list, or null when nothing was parsed, to onRecommendLoaded,
 * which treats null as an empty list.
 */
package com.symetor.shop.view.activity.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.search.ProductReceiver;
import com.edog.ELibrary;

class OrderSearchResultActivity$4 extends ShopResponseHandler<ProductReceiver> {
  final OrderSearchResultActivity activity;
  
  static{
    ELibrary.getLibrary().i1("OTMz");
  }

  OrderSearchResultActivity$4(OrderSearchResultActivity activity, Context test) {
    super(test);
    this.activity = activity;
  }

  public void processResponseOkData() {
    ProductReceiver receiver = getEntity(new OrderSearchResultActivity$4$1(this));
    activity.onRecommendLoaded(receiver == null ? null : receiver.search);
  }
}
