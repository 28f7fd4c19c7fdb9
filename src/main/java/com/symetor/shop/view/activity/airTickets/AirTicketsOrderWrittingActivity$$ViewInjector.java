package com.symetor.shop.view.activity.airTickets;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Static only; works on the activity passed as target, never on its own state.
 */
public class AirTicketsOrderWrittingActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("NjY0");
    }

    public static void inject(Finder finder,  AirTicketsOrderWrittingActivity target, Object source) {

    }

    public static void reset( AirTicketsOrderWrittingActivity target) {

    }
}
