/*
 * Holds the views of one fare row so a recycled row skips the id lookups. The constructor injects
 * them at once from the given view, and the check listener created in getView keeps this holder so
 * it can reach the rules panel.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

class FlightFarecaseAdapter$ViewHolder {
    final FlightFarecaseAdapter adapter;
    TextView textView1;
    TextView textView2;
    TextView textView3;
    TextView textView4;
    TextView textView5;
    TextView textView6;
    TextView textView7;
    TextView textView8;
    CheckBox checkBox;
    TextView textView9;
    LinearLayout layout;
    TextView textView10;
    public FlightFarecaseAdapter$ViewHolder(FlightFarecaseAdapter adapter, View view){
        super();
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
