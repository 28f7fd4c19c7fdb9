/*
 * Binds the four views of a merchant header row into a CartListAdapter$CartShopViewHolder and
 * clears them again. inject looks up each view by resource id through the ButterKnife finder and
 * casts it to the field's widget type. reset sets each of those four fields back to null.
 */
package com.symetor.shop.view.adapter.cart;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CartListAdapter$CartShopViewHolder$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTM5OA==");
	}

	/**
	 * findRequiredView is used for every id, so a header layout lacking one of them throws here
	 * instead of leaving a null field for bindShopView to use.
	 */
	public static void inject(ButterKnife.Finder finder, final CartListAdapter$CartShopViewHolder holder, Object source) {
		holder.shopLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.shop_layout, "field 'shopLayout'");
		holder.shopNameText = (android.widget.TextView) finder.findRequiredView(source, R.id.shop_name_text, "field 'shopNameText'");
		holder.shopTotalText = (android.widget.TextView) finder.findRequiredView(source, R.id.shop_total_text, "field 'shopTotalText'");
		holder.shopCheckBox = (android.widget.CheckBox) finder.findRequiredView(source, R.id.shop_check_box, "field 'shopCheckBox'");
	}

	public static void reset(CartListAdapter$CartShopViewHolder holder) {
		holder.shopLayout = null;
		holder.shopNameText = null;
		holder.shopTotalText = null;
		holder.shopCheckBox = null;
	}
}
