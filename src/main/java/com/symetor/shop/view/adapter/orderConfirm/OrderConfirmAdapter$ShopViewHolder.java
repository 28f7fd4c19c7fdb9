/*
 * Caches the views of one shop group row; OrderConfirmAdapter.getGroupView keeps it as the row's
 * tag, and the constructor fills it through ButterKnife.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

class OrderConfirmAdapter$ShopViewHolder {
        ImageView shopIcon;

        TextView shopName;

        TextView shopTag;

        TextView shopInfo;

        TextView shopStatus;

        final OrderConfirmAdapter adapter;

        public OrderConfirmAdapter$ShopViewHolder(OrderConfirmAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.inject(this, view);
        }
    }
