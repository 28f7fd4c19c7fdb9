/*
 * Click listener for the history grid, set in initData. It passes the tapped position to
 * onRecommendClick, which reruns that keyword while the grid carries no product tag.
 */
package com.symetor.shop.view.activity.order;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class OrderSearchResultActivity$1 implements AdapterView.OnItemClickListener {
  final OrderSearchResultActivity activity;
  
  static{
    ELibrary.getLibrary().i1("OTI5");
  }

  OrderSearchResultActivity$1(OrderSearchResultActivity activity) {
    this.activity = activity;
  }

  public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
    activity.onRecommendClick(i);
  }
}
