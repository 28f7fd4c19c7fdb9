package com.symetor.shop.view.activity.orderAirTickets;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the target's name plus $$ViewInjector, so rename both together.
 */
public class OrderAirTicketsDetailActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("OTQ5");
    }

    public static void inject(Finder finder, final OrderAirTicketsDetailActivity target, Object source) {
    }

    public static void reset(OrderAirTicketsDetailActivity target) {

    }
}
