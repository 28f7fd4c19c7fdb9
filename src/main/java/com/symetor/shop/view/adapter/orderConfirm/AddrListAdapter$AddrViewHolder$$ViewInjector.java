package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

public class AddrListAdapter$AddrViewHolder$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTQ2NQ==");
	}

    /**
     * ButterKnife calls inject to bind the holder's views and reset to release them.
     */
    public static void inject(final Finder finder, final AddrListAdapter$AddrViewHolder target, Object source) {
    }

    public static void reset(AddrListAdapter$AddrViewHolder target) {
    }

}
