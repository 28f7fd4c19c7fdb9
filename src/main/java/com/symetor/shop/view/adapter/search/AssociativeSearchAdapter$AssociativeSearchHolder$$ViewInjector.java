package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife locates this class by the holder's name plus $$ViewInjector; both names must match.
 */
public class AssociativeSearchAdapter$AssociativeSearchHolder$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTUyOA==");
    }

    public static void inject(ButterKnife.Finder finder, AssociativeSearchAdapter$AssociativeSearchHolder target, Object source)
    {
    }

    public static void reset(AssociativeSearchAdapter$AssociativeSearchHolder target)
    {
    }
}
