/*
 * Shows or hides a fare row's refund-and-change rules panel as its check box toggles, acting on
 * the holder that was captured when the row was bound.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.View;
import android.widget.CompoundButton;

import com.edog.ELibrary;

class FlightFarecaseAdapter$2 implements CompoundButton.OnCheckedChangeListener {

	static {
		ELibrary.getLibrary().i1("MTM0NQ==");
	}
	final FlightFarecaseAdapter$ViewHolder holder;
	final FlightFarecaseAdapter adapter;

	FlightFarecaseAdapter$2(FlightFarecaseAdapter adapter,
			FlightFarecaseAdapter$ViewHolder holder){
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
		// 展开或收起退改签规则
		holder.layout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
	}

}
