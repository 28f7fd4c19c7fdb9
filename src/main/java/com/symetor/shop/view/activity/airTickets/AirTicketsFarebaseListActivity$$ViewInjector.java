package com.symetor.shop.view.activity.airTickets;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class AirTicketsFarebaseListActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("NjI4");
    }

    /**
     * Follows the ButterKnife contract: inject binds the target's views, and reset releases them.
     */
    public static void inject(ButterKnife.Finder finder, AirTicketsFarebaseListActivity target, Object source) {
    }

    public static void reset(AirTicketsFarebaseListActivity target) {
    }
}
