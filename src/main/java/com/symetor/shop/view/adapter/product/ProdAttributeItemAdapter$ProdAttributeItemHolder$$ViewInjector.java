package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Static helper that ButterKnife pairs by name with
 * ProdAttributeItemAdapter$ProdAttributeItemHolder.
 */
public class ProdAttributeItemAdapter$ProdAttributeItemHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTUxNQ==");
    }

    public static void inject(ButterKnife.Finder finder, final ProdAttributeItemAdapter$ProdAttributeItemHolder target, Object source) { }

    public static void reset(ProdAttributeItemAdapter$ProdAttributeItemHolder target) { }
}
