/*
 * Adapter callback for the order list. A data change inside the adapter reruns the search from
 * page one, and a change in the checked orders goes to onSelectionChanged, which updates the pay
 * bar and the total.
 */
package com.symetor.shop.view.activity.order;

import android.util.SparseBooleanArray;

import com.symetor.shop.view.adapter.order.OrderAdapter$CallbackListener;
import com.edog.ELibrary;

class OrderSearchResultActivity$6 implements OrderAdapter$CallbackListener {
  final OrderSearchResultActivity activity;
  
  static{
    ELibrary.getLibrary().i1("OTM1");
  }

  OrderSearchResultActivity$6(OrderSearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDataChanged() {
    activity.updateView();
  }

  @Override
  public void onSelectionChanged(SparseBooleanArray selectedItems) {
    activity.onSelectionChanged(selectedItems);
  }
}
