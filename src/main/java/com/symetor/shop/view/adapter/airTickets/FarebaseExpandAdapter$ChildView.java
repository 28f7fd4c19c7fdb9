/*
 * Holds one child row's views in the row tag, so reuse skips the view lookups. ButterKnife.inject
 * sets the fields during construction.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

class FarebaseExpandAdapter$ChildView {

	LinearLayout container;

	ImageView arrowView;

	ImageView iconView;

	TextView titleView;

	final FarebaseExpandAdapter adapter;

	public FarebaseExpandAdapter$ChildView(FarebaseExpandAdapter adapter,
			View view) {
		this.adapter = adapter;
		ButterKnife.inject(this, view);
	}
}
