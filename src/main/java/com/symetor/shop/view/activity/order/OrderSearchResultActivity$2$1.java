/*
 * Runnable posted by onNextClick that ends the pull-to-refresh state of the result list when no
 * page can be loaded.
 */
package com.symetor.shop.view.activity.order;

import com.edog.ELibrary;

class OrderSearchResultActivity$2$1 implements Runnable {
  final OrderSearchResultActivity$2 listener;
  
  static{
    ELibrary.getLibrary().i1("OTMw");
  }

  OrderSearchResultActivity$2$1(OrderSearchResultActivity$2 test) {
    this.listener = test;
  }

  public void run() {
    listener.activity.resultListView.onRefreshComplete();
  }
}
