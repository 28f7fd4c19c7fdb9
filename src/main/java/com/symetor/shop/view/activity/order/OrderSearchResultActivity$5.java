/*
 * Item click listener shared by the result list and the recommendation grid. Taps on the grid go
 * to onRecommendClick; a list tap subtracts the header rows first, so with one header the row at
 * position 1 opens order 0.
 */
package com.symetor.shop.view.activity.order;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class OrderSearchResultActivity$5 implements AdapterView.OnItemClickListener {
  final OrderSearchResultActivity activity;
  
  static{
    ELibrary.getLibrary().i1("OTM0");
  }

  OrderSearchResultActivity$5(OrderSearchResultActivity activity) {
    this.activity = activity;
  }

  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    if (parent == activity.recommendGridView) {
      activity.onRecommendClick(position);
    } else {
      // The pull-to-refresh list counts its header row.
      activity.onOrderClick(position - ((android.widget.ListView) parent).getHeaderViewsCount());
    }
  }
}
