/*
 * Holds the one text view of a status row so getView can reuse it. The constructor fills it
 * through the matching injector.
 */
package com.symetor.shop.view.adapter.orderAirTickets;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * 缓存类
 * 
 * 
 */
class AirTicketsOrderPopwindowAdapter$ViewHolder {

	TextView textView; // 状态显示

	final AirTicketsOrderPopwindowAdapter adapter;
	
	public AirTicketsOrderPopwindowAdapter$ViewHolder(AirTicketsOrderPopwindowAdapter adapter, View view) {
		this.adapter = adapter;
		ButterKnife.inject(this, view);
	}

}
