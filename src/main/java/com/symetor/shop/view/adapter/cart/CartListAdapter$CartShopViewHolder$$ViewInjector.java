package com.symetor.shop.view.adapter.cart;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Static binding helpers for shop-row holders. The static block runs before the first call to
 * inject or reset.
 */
public class CartListAdapter$CartShopViewHolder$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTM5OA==");
	}

	public static void inject(ButterKnife.Finder finder, final CartListAdapter$CartShopViewHolder holder, Object source) {
	}

	public static void reset(CartListAdapter$CartShopViewHolder holder) {
	}
}
