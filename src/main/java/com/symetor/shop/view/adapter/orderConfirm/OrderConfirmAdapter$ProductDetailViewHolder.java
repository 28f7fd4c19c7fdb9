/*
 * Caches every view of a product row, including the sub-order footer views that only the shop's
 * last product shows. OrderConfirmAdapter.getChildView stores it as the row tag and bindChildView
 * fills it. The constructor injects the fields through ButterKnife, so they are set before the
 * first bind.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.component.widget.layout.FlowLayout;
import com.symetor.shop.component.widget.layout.FlowRadioGroup;

class OrderConfirmAdapter$ProductDetailViewHolder {
        ImageView productImage;
        TextView productName;
        TextView productCount;
        LinearLayout priceLayout;
        TextView productPrice;
        TextView freightText;
        TextView originalPrice;
        FlowLayout attrLayout;
        TextView stockText;
        TextView productSpec;
        TextView tagText;
        CheckBox selectCheckBox;
        TextView noteText;
        LinearLayout giftLayout;
        LinearLayout deliveryLayout;
        /**
         * Given the shop's delivery list and the selected way's name by bindChildView.
         */
        FlowRadioGroup deliveryGroup;
        Button actionButton;
        TextView totalText;
        TextView couponText;
        LinearLayout couponLayout;
        LinearLayout footerLayout;
        View divider;
        final OrderConfirmAdapter adapter;
        
        public OrderConfirmAdapter$ProductDetailViewHolder(OrderConfirmAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.inject(this, view);
        }
    }
