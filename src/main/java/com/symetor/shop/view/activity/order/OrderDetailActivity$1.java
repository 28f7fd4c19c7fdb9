/*
 * Item click listener for the order's goods list, set in bindEvents; it passes the tapped position
 * to onGoodsClick, which opens that product.
 */
package com.symetor.shop.view.activity.order;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class OrderDetailActivity$1 implements AdapterView.OnItemClickListener {
  final OrderDetailActivity activity;
  
  static{
    ELibrary.getLibrary().i1("OTE5");
  }

  OrderDetailActivity$1(OrderDetailActivity activity) {
    this.activity = activity;
  }

  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.onGoodsClick(position);
  }
}
