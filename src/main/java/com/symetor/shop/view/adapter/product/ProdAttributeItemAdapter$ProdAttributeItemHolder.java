/*
 * Holds the label of one attribute value row so a recycled row is rebound without a lookup;
 * ButterKnife fills it from rootView.
 */
package com.symetor.shop.view.adapter.product;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

class ProdAttributeItemAdapter$ProdAttributeItemHolder {
    TextView label;
    final ProdAttributeItemAdapter adapter;

    public ProdAttributeItemAdapter$ProdAttributeItemHolder(ProdAttributeItemAdapter adapter, View rootView) {
        this.adapter = adapter;
        ButterKnife.inject(this, rootView);
    }
}
