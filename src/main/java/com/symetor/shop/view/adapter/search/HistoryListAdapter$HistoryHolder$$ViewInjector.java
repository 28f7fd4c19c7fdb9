package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the holder's name plus $$ViewInjector; keep them in step.
 */
public class HistoryListAdapter$HistoryHolder$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTU1OA==");
    }

    public static void inject(ButterKnife.Finder finder, HistoryListAdapter$HistoryHolder target, Object source)
    {
    }

    public static void reset(HistoryListAdapter$HistoryHolder target)
    {
    }
}
