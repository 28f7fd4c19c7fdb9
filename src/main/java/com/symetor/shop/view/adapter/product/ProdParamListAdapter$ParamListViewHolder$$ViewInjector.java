package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Looked up by ButterKnife through the holder's name plus $$ViewInjector; renaming either breaks
 * the lookup.
 */
public class ProdParamListAdapter$ParamListViewHolder$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTUyMg==");
    }

    public static void inject(ButterKnife.Finder finder, ProdParamListAdapter$ParamListViewHolder target, Object source)
    {
    }

    public static void reset(ProdParamListAdapter$ParamListViewHolder target)
    {
    }
}
