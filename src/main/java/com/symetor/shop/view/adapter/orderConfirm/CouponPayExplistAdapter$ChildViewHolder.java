/*
 * Caches the views of one coupon child row; getChildView stores it as the row's tag and reads it
 * back for recycled rows, and the constructor fills the fields through ButterKnife.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

class CouponPayExplistAdapter$ChildViewHolder {
        TextView titleView;
        TextView amountView;
        CheckBox checkBox;
        LinearLayout container;
        final CouponPayExplistAdapter adapter;
        public CouponPayExplistAdapter$ChildViewHolder(CouponPayExplistAdapter adapter, View view){
            this.adapter = adapter;
            ButterKnife.inject(this, view);
        }
    }
