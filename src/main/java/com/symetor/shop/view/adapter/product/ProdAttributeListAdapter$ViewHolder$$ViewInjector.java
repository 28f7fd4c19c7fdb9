package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Static helper that ButterKnife pairs by name with ProdAttributeListAdapter$ViewHolder.
 */
public class ProdAttributeListAdapter$ViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTUxOA==");
    }

    public static void inject(ButterKnife.Finder finder, final ProdAttributeListAdapter$ViewHolder target, Object source) { }

    public static void reset(ProdAttributeListAdapter$ViewHolder target) { }
}
