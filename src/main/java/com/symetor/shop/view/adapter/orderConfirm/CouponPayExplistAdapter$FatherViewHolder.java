/*
 * Caches the views of one coupon type row so getGroupView can reuse them through the row's tag;
 * the constructor fills them through ButterKnife, and the row's select-all listener is handed this
 * holder.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

class CouponPayExplistAdapter$FatherViewHolder {
        TextView titleView;
        TextView amountView;
        CheckBox checkBox;
        LinearLayout container;
        RadioButton radioButton;
        final CouponPayExplistAdapter adapter;
        public CouponPayExplistAdapter$FatherViewHolder(CouponPayExplistAdapter adapter, View view){
            this.adapter = adapter;
            ButterKnife.inject(this, view);
        }
    }
