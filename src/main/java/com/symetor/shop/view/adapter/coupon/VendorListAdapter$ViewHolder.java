/*
 * Caches the logo and name views of one vendor row for reuse by VendorListAdapter.getView.
 */
package com.symetor.shop.view.adapter.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

class VendorListAdapter$ViewHolder {
	ImageView logo;
	TextView nameText;

	VendorListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}
}
