/*
 * Caches the five views of one contact row in the row tag, so reused rows skip the lookups.
 * ButterKnife.inject sets them in the constructor.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

class ContactorAdapter$ViewHolder {
	final ContactorAdapter adapter;

	public ContactorAdapter$ViewHolder(ContactorAdapter adapter, View view) {
		this.adapter = adapter;
		ButterKnife.inject(this, view);
	}

	ImageView avatarView;
	TextView nameView;
	ImageView statusIcon;
	TextView phoneView;
	TextView idNumberView;
}
