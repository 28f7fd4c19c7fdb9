package com.symetor.shop.view.activity.airTickets;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class AirTicketsContactorAddActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("NjIz");
    }

    /**
     * Follows the ButterKnife contract: inject binds the target's views, and reset releases them.
     */
    public static void inject(ButterKnife.Finder finder, AirTicketsContactorAddActivity target, Object source) {
    }

    public static void reset(AirTicketsContactorAddActivity target) {
    }
}
