/*
 * Handles a tap on a pay-limit row: it marks that row as selected in the adapter and stores the
 * row's limit as a string under "payLimit". On its next start the activity compares that string
 * with the String.valueOf form of each limit to mark the row again.
 */
package com.symetor.shop.view.activity.pay;

import android.view.View;
import android.widget.AdapterView;

import com.symetor.shop.view.adapter.pay.PayLimitAdapter;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.edog.ELibrary;

class AvoidPswPayActivity$2 implements AdapterView.OnItemClickListener {
  final AvoidPswPayActivity activity;
  final PayLimitAdapter payLimitAdapter;

  static {
    ELibrary.getLibrary().i1("MTAwNg==");
  }

  AvoidPswPayActivity$2(AvoidPswPayActivity target, PayLimitAdapter payLimitAdapter) {
    activity = target;
    this.payLimitAdapter = payLimitAdapter;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)  {
    payLimitAdapter.setSelectedIndex(position);
    ShopSharedPreferences.getInstance(activity).putValue("payLimit", String.valueOf(payLimitAdapter.getItems().get(position).limit));
  }
}
