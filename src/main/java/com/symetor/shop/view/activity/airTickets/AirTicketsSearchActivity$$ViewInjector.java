package com.symetor.shop.view.activity.airTickets;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by name, the target class name plus $$ViewInjector, so renaming
 * either side stops injection.
 */
public class AirTicketsSearchActivity$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("Njk1");
    }

    public static void inject(ButterKnife.Finder finder, AirTicketsSearchActivity target, Object source)
    {
    }

    public static void reset(AirTicketsSearchActivity target)
    {
    }
}
