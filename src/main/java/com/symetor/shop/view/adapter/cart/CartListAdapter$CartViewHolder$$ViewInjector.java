package com.symetor.shop.view.adapter.cart;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Static binding helpers for product-row holders. They run after the class has been initialized.
 */
public class CartListAdapter$CartViewHolder$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTM5OQ==");
	}

	public static void inject(ButterKnife.Finder finder, final CartListAdapter$CartViewHolder holder, Object source) {
	}

	public static void reset(CartListAdapter$CartViewHolder holder) {
	}
}
