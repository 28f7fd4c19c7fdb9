/*
 * Holds the label of one privilege row so recycled rows skip the view lookup; ButterKnife fills it
 * from rootView.
 */
package com.symetor.shop.view.adapter.product;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

class PrivilegesListAdapter$PrivilegesHolder {
    TextView label;
    final PrivilegesListAdapter adapter;

    public PrivilegesListAdapter$PrivilegesHolder(PrivilegesListAdapter adapter, View rootView) {
        this.adapter = adapter;
        ButterKnife.inject(this, rootView);
    }
}
