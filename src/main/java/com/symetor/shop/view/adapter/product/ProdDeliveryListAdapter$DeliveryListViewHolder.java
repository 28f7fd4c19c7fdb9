/*
 * Holds the title and value views of one delivery row. The constructor fills them through
 * ButterKnife, so they can be used as soon as it returns.
 */
package com.symetor.shop.view.adapter.product;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

class ProdDeliveryListAdapter$DeliveryListViewHolder
{
    public TextView titleView;
    public TextView valueView;
    final ProdDeliveryListAdapter adapter;
    
    public ProdDeliveryListAdapter$DeliveryListViewHolder(ProdDeliveryListAdapter adapter, View view)
    {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
