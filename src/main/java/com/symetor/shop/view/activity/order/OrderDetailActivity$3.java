/*
 * Click listener shared by trackingText and actionText1; each click opens the logistics screen for
 * the current order through showLogistics.
 */
package com.symetor.shop.view.activity.order;

import android.view.View;

import com.edog.ELibrary;

class OrderDetailActivity$3 implements View.OnClickListener {
  final OrderDetailActivity activity;
  
  static{
    ELibrary.getLibrary().i1("OTIx");
  }

  OrderDetailActivity$3(OrderDetailActivity activity) {
    this.activity = activity;
  }

  public void onClick(View v) {
    activity.showLogistics();
  }
}
