package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Looked up by ButterKnife as the holder's name plus $$ViewInjector, so both names must change
 * together.
 */
public class MainCategoryListAdapter$MainCategoryHolder$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTU2MA==");
    }

    public static void inject(ButterKnife.Finder finder, MainCategoryListAdapter$MainCategoryHolder target, Object source)
    {
    }

    public static void reset(MainCategoryListAdapter$MainCategoryHolder target)
    {
    }
}
