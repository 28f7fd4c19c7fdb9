/*
 * Caches the widgets of one flight row so getView can reuse a recycled view without looking them
 * up again; the constructor fills every field through Butter Knife straight away.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

class FlightAdapter$ViewHolder {
    final FlightAdapter adapter;
    TextView textView1;
    TextView textView2;
    TextView textView3;
    TextView textView4;
    TextView textView5;
    TextView textView6;
    ImageView imageView;
    TextView textView7;
    TextView textView8;
    public FlightAdapter$ViewHolder(FlightAdapter adapter, View view){
        super();
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
