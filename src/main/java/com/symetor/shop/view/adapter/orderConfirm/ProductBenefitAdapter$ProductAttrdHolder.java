/*
 * Holds the label of one benefit row so ProductBenefitAdapter can rebind recycled rows;
 * ButterKnife fills it from rootView.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

class ProductBenefitAdapter$ProductAttrdHolder {
    TextView label;
    final ProductBenefitAdapter adapter;

    public ProductBenefitAdapter$ProductAttrdHolder(ProductBenefitAdapter adapter, View rootView) {
        this.adapter = adapter;
        ButterKnife.inject(this, rootView);
    }
}
