/*
 * Hides a product row's tag bar when it holds no child views, checking once after the next layout
 * pass. bindProductView registers a new instance on every bind, and each instance unregisters
 * itself on its first call.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;
import android.view.ViewTreeObserver;

import com.edog.ELibrary;

class CartViewHolderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	static {
		ELibrary.getLibrary().i1("MTM4Ng==");
	}

	final CartListAdapter adapter;
	final CartListAdapter$CartViewHolder holder;

	CartViewHolderLayoutListener(CartListAdapter adapter,
			CartListAdapter$CartViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onGlobalLayout() {
		// 没有促销标签时收起标签栏
		holder.tagLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		holder.tagLayout.setVisibility(holder.tagLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
	}
}
