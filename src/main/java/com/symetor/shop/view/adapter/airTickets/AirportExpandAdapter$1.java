package com.symetor.shop.view.adapter.airTickets;

import android.view.View;

import com.edog.ELibrary;

/**
 * Group row click handler; position and groupView are fixed at creation, so a reused row view
 * needs a new handler.
 */
class AirportExpandAdapter$1 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTMxMg==");
	}
	final AirportExpandAdapter adapter;
	final int position;
	final AirportExpandAdapter$GroupView groupView;

	AirportExpandAdapter$1(AirportExpandAdapter adapter, int position,
			AirportExpandAdapter$GroupView groupView) {
		this.adapter = adapter;
		this.position = position;
		this.groupView = groupView;
	}

	@Override
	public void onClick(View v) {
	}

}
