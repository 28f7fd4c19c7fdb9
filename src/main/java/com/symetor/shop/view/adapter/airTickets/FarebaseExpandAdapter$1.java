package com.symetor.shop.view.adapter.airTickets;

import android.view.View;

import com.edog.ELibrary;

/**
 * Group row click handler; position and groupView are fixed at creation, so a reused row view
 * needs a new handler.
 */
class FarebaseExpandAdapter$1 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTMzMg==");
	}
	final FarebaseExpandAdapter adapter;
	final int position;
	final FarebaseExpandAdapter$GroupView groupView;

	FarebaseExpandAdapter$1(FarebaseExpandAdapter adapter, int position,
			FarebaseExpandAdapter$GroupView groupView) {
		this.adapter = adapter;
		this.position = position;
		this.groupView = groupView;
	}

	@Override
	public void onClick(View v) {

	}

}
