/*
 * Holds the six views of one group row. getGroupView stores it as the row's tag and reads it back
 * when the list hands that row over for reuse; ButterKnife.inject sets the fields in the
 * constructor.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

class AirportExpandAdapter$GroupView {
	
	ImageView iconView;
	
	TextView titleView;
	
	TextView countView;
	
	LinearLayout detailContainer;
	
	ImageView arrowView;
	
	LinearLayout container;
	
	final AirportExpandAdapter adapter;
    
    public AirportExpandAdapter$GroupView(AirportExpandAdapter adapter, View view){
    	this.adapter = adapter;
    	ButterKnife.inject(this, view);
    }
}
