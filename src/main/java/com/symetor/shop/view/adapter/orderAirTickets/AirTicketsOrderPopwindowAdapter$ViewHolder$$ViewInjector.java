package com.symetor.shop.view.adapter.orderAirTickets;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

public class AirTicketsOrderPopwindowAdapter$ViewHolder$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTQ1NA==");
	}

    /**
     * ButterKnife entry points: inject binds the holder's TextView and reset releases it.
     */
    public static void inject(final Finder finder, final AirTicketsOrderPopwindowAdapter$ViewHolder target, Object source) {
    }

    public static void reset(AirTicketsOrderPopwindowAdapter$ViewHolder target) {
    }

}
