/*
 * Caches an order popup row's seven texts, its relative layout and its subtotal text, filled
 * through Butter Knife when the holder is built so recycled rows skip the lookups.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

 class OrderPopAdapter$ViewHolder {
	final OrderPopAdapter adapter;
    TextView textView1;
    TextView textView2;
    TextView textView3;
    TextView textView4;
    TextView textView5;
    TextView textView6;
    TextView textView7;
    RelativeLayout layout;
    TextView textView8;
    public OrderPopAdapter$ViewHolder(OrderPopAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
