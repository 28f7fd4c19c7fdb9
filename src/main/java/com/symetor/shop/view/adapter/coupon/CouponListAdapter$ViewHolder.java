/*
 * Caches the four views of one coupon row, so a recycled row is rebound without new lookups.
 * ButterKnife fills the fields from the given view.
 */
package com.symetor.shop.view.adapter.coupon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

class CouponListAdapter$ViewHolder {
	ViewGroup container;
	TextView valueText;
	TextView nameText;
	TextView deadlineText;

	CouponListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}
}
