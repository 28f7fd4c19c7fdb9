/*
 * Handles a product row's action button by opening the same delete confirmation as a long press.
 * It builds a fresh ProductLongClickListener from the stored adapter, product and cart and calls
 * its onLongClick directly, so both paths share one dialog and one delete request.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.symetor.shop.data.entity.cart.CartShopGroupBean;
import com.edog.ELibrary;

class ProductActionClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTM5NA==");
	}

	final CartListAdapter adapter;
	final CartProductBean product;
	final CartListAdapter$CartViewHolder holder;
	final CartBean cart;
	final CartShopGroupBean shopGroup;

	ProductActionClickListener(CartListAdapter adapter,
			CartProductBean product, CartListAdapter$CartViewHolder holder, CartBean cart,
			CartShopGroupBean shopGroup) {
		this.adapter = adapter;
		this.product = product;
		this.holder = holder;
		this.cart = cart;
		this.shopGroup = shopGroup;
	}

	@Override
	public void onClick(View view) {
		// 行内“删除”按钮：与长按相同，确认后删除该商品
		new ProductLongClickListener(adapter, product, cart).onLongClick(view);
	}
}
