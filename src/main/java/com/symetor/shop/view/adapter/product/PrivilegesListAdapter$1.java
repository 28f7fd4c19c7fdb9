package com.symetor.shop.view.adapter.product;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener for one privilege row; the adapter and the name are fixed when it is created.
 */
class PrivilegesListAdapter$1  implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTUwOA==");
    }

    final PrivilegesListAdapter adapter;
    final String privilegeName;

    PrivilegesListAdapter$1(PrivilegesListAdapter adapter, String privilegeName) {
        this.adapter = adapter;
        this.privilegeName = privilegeName;
    }

    @Override
    public void onClick(View v) {

    }
}
