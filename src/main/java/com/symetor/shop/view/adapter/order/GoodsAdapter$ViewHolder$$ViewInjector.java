package com.symetor.shop.view.adapter.order;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class GoodsAdapter$ViewHolder$$ViewInjector {
	static {
		// Runs once at class load, ahead of any inject or reset.
		ELibrary.getLibrary().i1("MTQzNw==");}

	public static void inject(ButterKnife.Finder finder,
			GoodsAdapter$ViewHolder holder, Object source) {
	}

	public static void reset(GoodsAdapter$ViewHolder holder) {
	}
}
