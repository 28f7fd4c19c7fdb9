/*
 * Caches a grid cell's city text view in the cell's tag. ButterKnife.inject fills cityView in the
 * constructor.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

class CityGridAdapter$ViewHolder {
	final CityGridAdapter adapter;

	public CityGridAdapter$ViewHolder(CityGridAdapter adapter, View view) {
		this.adapter = adapter;
		ButterKnife.inject(this, view);
	}

	TextView cityView;
}
