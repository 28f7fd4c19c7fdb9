/*
 * Keeps the thumbnail and the four text views of one goods row, filled by ButterKnife.inject in
 * the constructor so getView can rebind a recycled row directly.
 */
package com.symetor.shop.view.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

class GoodsAdapter$ViewHolder {
	ImageView thumbnail; // 缩略图

	TextView nameView; // 名称

	TextView priceView; // 价格

	TextView countView; // 数量

	TextView statusView; // 状态

	final GoodsAdapter owner;

	public GoodsAdapter$ViewHolder(GoodsAdapter owner, View view) {
		this.owner = owner;
		ButterKnife.inject(this, view);
	}
}
