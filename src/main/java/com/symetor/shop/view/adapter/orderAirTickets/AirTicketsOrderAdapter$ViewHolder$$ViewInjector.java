package com.symetor.shop.view.adapter.orderAirTickets;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

public class AirTicketsOrderAdapter$ViewHolder$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTQ1Mg==");
	}

    /**
     * ButterKnife calls inject to bind the holder's fields and reset to release them.
     */
    public static void inject(final Finder finder, final AirTicketsOrderAdapter$ViewHolder target, Object source) {
    }

    public static void reset(AirTicketsOrderAdapter$ViewHolder target) {
    }

}
