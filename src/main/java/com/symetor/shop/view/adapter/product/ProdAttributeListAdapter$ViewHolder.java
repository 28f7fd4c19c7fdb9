/*
 * Caches the title and value layout of one attribute row so a recycled row can be rebound without
 * searching for views; ButterKnife fills both from rootView.
 */
package com.symetor.shop.view.adapter.product;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.component.widget.layout.AutoFitLinearLayout;

class ProdAttributeListAdapter$ViewHolder {
    public TextView title;

    public AutoFitLinearLayout tagLayout;

    final ProdAttributeListAdapter adapter;

    public ProdAttributeListAdapter$ViewHolder(ProdAttributeListAdapter adapter, View rootView) {
        this.adapter = adapter;
        ButterKnife.inject(this, rootView);
    }
}
