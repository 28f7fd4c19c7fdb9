package com.symetor.shop.view.activity.airTickets;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife looks this class up to bind and clear the views of this page.
 */
public class AirTicketsOrderCreateAnimation$$ViewInjector<T extends AirTicketsOrderCreateAnimation> {
    static {
        // Runs once on class load, before inject or reset is called.
        ELibrary.getLibrary().i1("NjU2");
    }
    public static <T extends AirTicketsOrderCreateAnimation> void inject(final ButterKnife.Finder finder, final T target, Object source) {
    }
    public static <T extends AirTicketsOrderCreateAnimation> void reset(final T target) {
    }
}
