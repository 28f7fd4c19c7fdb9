package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Static helper that ButterKnife pairs by name with ProductAttrAdapter$ProductAttrdHolder.
 */
public class ProductAttrAdapter$ProductAttrdHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTQ5OA==");
    }

    public static void inject(ButterKnife.Finder finder, final ProductAttrAdapter$ProductAttrdHolder target, Object source) { }

    public static void reset(ProductAttrAdapter$ProductAttrdHolder target) { }
}
