package com.symetor.shop.view.adapter.airTickets;

import android.view.View;

import com.symetor.shop.data.entity.airTickets.CabinVO;
import com.edog.ELibrary;

/**
 * Click listener that captures the cabin, its row position and a text value when it is created.
 * These fields are final, so a reused row needs a new listener.
 */
class FlightFarecaseAdapter$1 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTM0NA==");
	}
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
	public void onClick(View v){}

}
