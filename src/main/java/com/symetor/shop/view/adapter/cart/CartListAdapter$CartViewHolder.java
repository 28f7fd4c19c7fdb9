/*
 * Caches the views of one product row so the adapter can rebind a recycled row without searching
 * the view tree again. The constructor passes the row to ButterKnife, which fills every view field
 * through CartListAdapter$CartViewHolder$$ViewInjector. getView then stores the holder as the
 * row's tag and reads it back on reuse.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.component.widget.layout.AutoFitLinearLayout;

class CartListAdapter$CartViewHolder {
	Button actionButton;
	CheckBox checkBox;
	TextView couponText;
	TextView deliveryText;
	View divider;
	RelativeLayout footerLayout;
	TextView originalPriceText;
	TextView priceText;
	TextView productNameText;
	ImageView productImage;
	TextView productSpecText;
	TextView promotionText;
	TextView quantityText;
	TextView stockText;
	AutoFitLinearLayout tagLayout;
	TextView subtotalText;
	ImageButton plusButton;
	ImageButton minusButton;
	final CartListAdapter adapter;

	public CartListAdapter$CartViewHolder(CartListAdapter adapter,
			View view) {
		super();
		this.adapter = adapter;
		ButterKnife.inject(this, view);
	}
}
