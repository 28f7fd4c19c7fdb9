/*
 * Caches the views of one order-confirm product row so getView can rebind a recycled row without
 * searching its view tree again. The constructor keeps the owning adapter and has ButterKnife fill
 * the view fields from rootView.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.component.widget.layout.FlowLayout;

class OrderConfirmListAdapter$ProductDetailViewHolder {
    ImageView productImage;
    TextView nameView;
    TextView subtitleView;
    FlowLayout tagsLayout;
    TextView originalPriceView;
    TextView priceView;
    TextView quantityView;
    TextView remarkView;
    LinearLayout detailLayout;
    final OrderConfirmListAdapter adapter;

    public OrderConfirmListAdapter$ProductDetailViewHolder(OrderConfirmListAdapter adapter, View rootView) {
        this.adapter = adapter;
        ButterKnife.inject(this, rootView);
    }
}
