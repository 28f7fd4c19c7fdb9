/*
 * Holds the views of one merchant header row: the constructor hands the row to ButterKnife, which
 * fills the four view fields through CartListAdapter$CartShopViewHolder$$ViewInjector.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

class CartListAdapter$CartShopViewHolder {
	LinearLayout shopLayout;
	TextView shopNameText;
	TextView shopTotalText;
	CheckBox shopCheckBox;
	final CartListAdapter adapter;

	public CartListAdapter$CartShopViewHolder(CartListAdapter adapter,
			View view) {
		super();
		this.adapter = adapter;
		ButterKnife.inject(this, view);
	}
}
