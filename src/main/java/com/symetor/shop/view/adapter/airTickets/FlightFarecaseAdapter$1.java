/*
 * Handles the booking button of one fare row. When the seat text is exactly "0" it shows a
 * sold-out toast and stops. Otherwise it opens the order-writing screen, passing the adapter's
 * current flight and cities and this row's cabin as extras.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.content.Intent;
import android.widget.Toast;
import com.symetor.shop.view.activity.airTickets.AirTicketsOrderWrittingActivity;
import android.view.View;

import com.symetor.shop.data.entity.airTickets.CabinVO;
import com.edog.ELibrary;

class FlightFarecaseAdapter$1 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTM0NA==");
	}
	/**
	 * Seat count as the raw string from the cabin; only the exact value "0" blocks booking here.
	 */
	final String text;
	final CabinVO cabin;
	final int position;
	final FlightFarecaseAdapter adapter;

	FlightFarecaseAdapter$1(FlightFarecaseAdapter adapter, CabinVO cabin,
			int position, String text){
		this.adapter = adapter;
		this.cabin = cabin;
		this.position = position;
		this.text = text;
	}

	@Override
	public void onClick(View v){
		// 预订：进入订单填写页；text 为余座
		if ("0".equals(text)) {
			Toast.makeText(adapter.context, "该舱位已售完", Toast.LENGTH_SHORT).show();
			return;
		}
		Intent intent = new Intent(adapter.context, AirTicketsOrderWrittingActivity.class);
		intent.putExtra("flight", adapter.flight);
		intent.putExtra("cabin", cabin);
		intent.putExtra("departureCity", adapter.departureCity);
		intent.putExtra("arrivalCity", adapter.arrivalCity);
		adapter.context.startActivity(intent);
	}

}
