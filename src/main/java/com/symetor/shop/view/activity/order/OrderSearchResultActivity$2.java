/*
 * Pull listener of the result list, which bindEvents sets to both directions. Pulling down
 * restarts the search from page one through updateView; pulling up loads the next page.
 */
package com.symetor.shop.view.activity.order;

import android.widget.ListView;

import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class OrderSearchResultActivity$2 implements PullToRefreshBase.OnRefreshListener2<ListView> {
  final OrderSearchResultActivity activity;
  
  static{
    ELibrary.getLibrary().i1("OTMx");
  }

  OrderSearchResultActivity$2(OrderSearchResultActivity activity) {
    this.activity = activity;
  }

  public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
    activity.updateView();
  }

  public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
    activity.loadNextPage();
  }
}
