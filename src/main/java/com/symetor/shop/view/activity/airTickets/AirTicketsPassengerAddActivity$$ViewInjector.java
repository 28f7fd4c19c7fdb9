package com.symetor.shop.view.activity.airTickets;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by name, the target class name plus $$ViewInjector, so renaming
 * either side stops injection.
 */
public class AirTicketsPassengerAddActivity$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("Njkx");
    }

    public static void inject(ButterKnife.Finder finder, AirTicketsPassengerAddActivity target, Object source)
    {
    }

    public static void reset(AirTicketsPassengerAddActivity target)
    {
    }
}
