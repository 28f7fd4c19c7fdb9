/*
 * Holds the label of one attribute row so ProductAttrAdapter can rebind recycled rows; ButterKnife
 * fills it from rootView.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

class ProductAttrAdapter$ProductAttrdHolder {
    TextView label;
    final ProductAttrAdapter adapter;

    public ProductAttrAdapter$ProductAttrdHolder(ProductAttrAdapter adapter, View rootView) {
        this.adapter = adapter;
        ButterKnife.inject(this, rootView);
    }
}
