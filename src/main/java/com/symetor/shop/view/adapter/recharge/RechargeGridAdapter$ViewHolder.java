/*
 * Holds the one text view of a recharge amount cell, bound by ButterKnife when the holder is
 * built.
 */
package com.symetor.shop.view.adapter.recharge;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

class RechargeGridAdapter$ViewHolder
{
    TextView textView;
    final RechargeGridAdapter adapter;
    
    public RechargeGridAdapter$ViewHolder(RechargeGridAdapter adapter, View view)
    {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
