package com.symetor.shop.view.activity.airTickets;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife.inject in onCreate goes through this class.
 */
public class AirTicketsMain$$ViewInjector<T extends AirTicketsMain> {
    static {
        // Runs once when the class is first loaded, before inject can be called.
        ELibrary.getLibrary().i1("NjQ3");
    }

    public static <T extends AirTicketsMain> void inject(final ButterKnife.Finder finder, final T target, Object source) {
    }
    public static <T extends AirTicketsMain> void reset(final T target) {
    }
}
