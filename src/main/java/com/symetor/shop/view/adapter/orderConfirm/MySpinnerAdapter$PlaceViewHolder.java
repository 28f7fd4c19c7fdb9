/*
 * Caches an area row's name view; getView keeps it as the row's tag and fills it through
 * ButterKnife.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

class MySpinnerAdapter$PlaceViewHolder {
        TextView nameView;
        final MySpinnerAdapter adapter;
        public MySpinnerAdapter$PlaceViewHolder(MySpinnerAdapter adapter, View view){
            this.adapter = adapter;
            ButterKnife.inject(this, view);
        }
    }
