package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the holder's name plus $$ViewInjector, so renaming must keep
 * them matched.
 */
public class CatFilterListAdapter$CatfilterLeftHolder$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTUzMg==");
    }

    public static void inject(ButterKnife.Finder finder, CatFilterListAdapter$CatfilterLeftHolder target, Object source)
    {
    }

    public static void reset(CatFilterListAdapter$CatfilterLeftHolder target)
    {
    }
}
