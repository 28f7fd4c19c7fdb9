/*
 * Caches one delivery-way row's title and radio button; getView keeps it as the row's tag and
 * fills it through ButterKnife on creation.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

class DeliverWayAdapter$ProductAttrdHolder {
	    TextView titleView;
	    RadioButton radioButton;
	    final DeliverWayAdapter adapter;
	    public DeliverWayAdapter$ProductAttrdHolder(DeliverWayAdapter adapter, View view){
	        this.adapter = adapter;
	        ButterKnife.inject(this, view);
	    }
	}
