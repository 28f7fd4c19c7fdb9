/*
 * Caches one insurance row's name text, check box and two step buttons, injected from the row view
 * as soon as the holder is built.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

class InsuranceAdapter$ViewHolder {
	final InsuranceAdapter adapter;

    TextView textView;
    CheckBox checkBox;
    ImageView imageView1;
    ImageView imageView2;
    public InsuranceAdapter$ViewHolder(InsuranceAdapter adapter, View view){
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
