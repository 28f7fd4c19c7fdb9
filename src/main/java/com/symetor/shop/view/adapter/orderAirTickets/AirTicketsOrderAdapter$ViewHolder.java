/*
 * Caches the views of one order row, so getView can reuse an inflated row without searching it
 * again. The constructor fills the fields through the matching ViewHolder$$ViewInjector.
 */
package com.symetor.shop.view.adapter.orderAirTickets;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * 缓存
 * 
 * 
 */
class AirTicketsOrderAdapter$ViewHolder {

	TextView titleView;
	
	TextView statusView;
	
	TextView priceLabel;
	
	TextView priceView;
	
	TextView dateView;
	
	TextView actionView;
	
	RelativeLayout container;

	final AirTicketsOrderAdapter adapter;
	
	public AirTicketsOrderAdapter$ViewHolder(AirTicketsOrderAdapter adapter, View view) {
		this.adapter = adapter;
		ButterKnife.inject(this, view);
	}

}
