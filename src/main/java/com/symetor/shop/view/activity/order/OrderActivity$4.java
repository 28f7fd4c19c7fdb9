/*
 * Callbacks from OrderAdapter into the list screen: a data change reloads page 1, and a change in
 * the checked orders updates the pay bar and the total.
 */
package com.symetor.shop.view.activity.order;

import android.util.SparseBooleanArray;

import com.symetor.shop.view.adapter.order.OrderAdapter$CallbackListener;
import com.edog.ELibrary;

class OrderActivity$4 implements OrderAdapter$CallbackListener {

    final OrderActivity activity;

    static {
        ELibrary.getLibrary().i1("OTE1");
    }

    OrderActivity$4(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChanged() {
        activity.updateView();
    }

    @Override
    public void onSelectionChanged(SparseBooleanArray selection) {
        activity.onSelectionChanged(selection);
    }


}
