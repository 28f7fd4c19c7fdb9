/*
 * Handles a tap on a pay-way row: it marks the row in the adapter and saves the row's id as the
 * default pay way through PayUtils.setPayWay, which stores it under "payWay" in the shop
 * preferences.
 */
package com.symetor.shop.view.activity.pay;

import android.view.View;
import android.widget.AdapterView;

import com.symetor.shop.view.adapter.pay.PayWayAdapter;
import com.edog.ELibrary;

class DefaultPayWayActivity$1 implements AdapterView.OnItemClickListener {
  final DefaultPayWayActivity activity;
  final PayWayAdapter payWayAdapter;

  static {
    ELibrary.getLibrary().i1("MTAwOQ==");
  }

  DefaultPayWayActivity$1(DefaultPayWayActivity target, PayWayAdapter payWayAdapter) {
    activity = target;
    this.payWayAdapter = payWayAdapter;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)  {
    payWayAdapter.setSelectedIndex(position);
    new PayUtils(activity).setPayWay(String.valueOf(payWayAdapter.getItems().get(position).id));
  }
}
