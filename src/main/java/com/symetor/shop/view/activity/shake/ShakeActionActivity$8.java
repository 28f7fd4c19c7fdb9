package com.symetor.shop.view.activity.shake;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/**
 * Item click listener; i is the row position in the adapter, l is the row id, and it holds a
 * strong reference to the activity.
 */
class ShakeActionActivity$8 implements AdapterView.OnItemClickListener {
    static {
        ELibrary.getLibrary().i1("MTEzOQ==");
    }
    final ShakeActionActivity activity;

    ShakeActionActivity$8(ShakeActionActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }
}
