/*
 * Tab strip click listener: the tapped position goes to onTabSelected, which ignores the current
 * tab and reloads the list for any other.
 */
package com.symetor.shop.view.activity.order;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class OrderActivity$2 implements AdapterView.OnItemClickListener {

    final OrderActivity activity;

    static {
        ELibrary.getLibrary().i1("OTEy");
    }

    OrderActivity$2(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
        activity.onTabSelected(i);
    }
}
