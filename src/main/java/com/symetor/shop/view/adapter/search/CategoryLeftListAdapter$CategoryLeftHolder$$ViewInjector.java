package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Looked up by ButterKnife through the holder's name plus $$ViewInjector; keep both names aligned.
 */
public class CategoryLeftListAdapter$CategoryLeftHolder$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTUzNA==");
    }

    public static void inject(ButterKnife.Finder finder, CategoryLeftListAdapter$CategoryLeftHolder target, Object source)
    {
    }

    public static void reset(CategoryLeftListAdapter$CategoryLeftHolder target)
    {
    }
}
