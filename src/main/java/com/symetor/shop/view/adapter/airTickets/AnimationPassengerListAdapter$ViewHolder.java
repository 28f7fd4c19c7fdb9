/*
 * Caches a passenger row's name view in the row tag. ButterKnife.inject sets nameView while the
 * constructor runs.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

class AnimationPassengerListAdapter$ViewHolder {
	final AnimationPassengerListAdapter adapter;

	public AnimationPassengerListAdapter$ViewHolder(
			AnimationPassengerListAdapter adapter, View view) {
		this.adapter = adapter;
		ButterKnife.inject(this, view);
	}

	TextView nameView;
}
