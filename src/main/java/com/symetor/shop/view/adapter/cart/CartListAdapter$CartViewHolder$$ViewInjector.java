/*
 * Binds the eighteen views of a product row into a CartListAdapter$CartViewHolder and clears them
 * again. inject fetches each view by id from the source through the ButterKnife finder and casts
 * it to the holder field's type, including the AutoFitLinearLayout that holds promotion tags.
 * reset nulls the same eighteen fields. Both methods must stay in step with the holder's fields
 * and with the product row layout, because the adapter's bind methods use all of these fields
 * without null checks.
 */
package com.symetor.shop.view.adapter.cart;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CartListAdapter$CartViewHolder$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTM5OQ==");
	}

	/**
	 * Every lookup is required, so the product layout must contain each id listed here; a missing
	 * one makes the finder throw when the holder is built in getView.
	 */
	public static void inject(ButterKnife.Finder finder, final CartListAdapter$CartViewHolder holder, Object source) {
		holder.actionButton = (android.widget.Button) finder.findRequiredView(source, R.id.action_button, "field 'actionButton'");
		holder.checkBox = (android.widget.CheckBox) finder.findRequiredView(source, R.id.check_box, "field 'checkBox'");
		holder.couponText = (android.widget.TextView) finder.findRequiredView(source, R.id.coupon_text, "field 'couponText'");
		holder.deliveryText = (android.widget.TextView) finder.findRequiredView(source, R.id.delivery_text, "field 'deliveryText'");
		holder.divider = (android.view.View) finder.findRequiredView(source, R.id.divider, "field 'divider'");
		holder.footerLayout = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.footer_layout, "field 'footerLayout'");
		holder.originalPriceText = (android.widget.TextView) finder.findRequiredView(source, R.id.original_price_text, "field 'originalPriceText'");
		holder.priceText = (android.widget.TextView) finder.findRequiredView(source, R.id.price_text, "field 'priceText'");
		holder.productNameText = (android.widget.TextView) finder.findRequiredView(source, R.id.product_name_text, "field 'productNameText'");
		holder.productImage = (android.widget.ImageView) finder.findRequiredView(source, R.id.product_image, "field 'productImage'");
		holder.productSpecText = (android.widget.TextView) finder.findRequiredView(source, R.id.product_spec_text, "field 'productSpecText'");
		holder.promotionText = (android.widget.TextView) finder.findRequiredView(source, R.id.promotion_text, "field 'promotionText'");
		holder.quantityText = (android.widget.TextView) finder.findRequiredView(source, R.id.quantity_text, "field 'quantityText'");
		holder.stockText = (android.widget.TextView) finder.findRequiredView(source, R.id.stock_text, "field 'stockText'");
		// The cast target must match the class declared for tag_layout in the layout;
		// CartViewHolderLayoutListener later reads this view's child count to decide whether to
		// show it.
		holder.tagLayout = (com.symetor.shop.component.widget.layout.AutoFitLinearLayout) finder.findRequiredView(source, R.id.tag_layout, "field 'tagLayout'");
		holder.subtotalText = (android.widget.TextView) finder.findRequiredView(source, R.id.subtotal_text, "field 'subtotalText'");
		holder.plusButton = (android.widget.ImageButton) finder.findRequiredView(source, R.id.plus_button, "field 'plusButton'");
		holder.minusButton = (android.widget.ImageButton) finder.findRequiredView(source, R.id.minus_button, "field 'minusButton'");
	}

	/**
	 * Clearing every field drops the holder's references to the row's views, so nothing here keeps
	 * them reachable once the holder is unbound.
	 */
	public static void reset(CartListAdapter$CartViewHolder holder) {
		holder.actionButton = null;
		holder.checkBox = null;
		holder.couponText = null;
		holder.deliveryText = null;
		holder.divider = null;
		holder.footerLayout = null;
		holder.originalPriceText = null;
		holder.priceText = null;
		holder.productNameText = null;
		holder.productImage = null;
		holder.productSpecText = null;
		holder.promotionText = null;
		holder.quantityText = null;
		holder.stockText = null;
		holder.tagLayout = null;
		holder.subtotalText = null;
		holder.plusButton = null;
		holder.minusButton = null;
	}
}
