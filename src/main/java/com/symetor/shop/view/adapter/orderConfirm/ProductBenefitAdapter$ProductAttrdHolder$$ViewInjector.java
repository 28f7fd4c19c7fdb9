package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Static helper that ButterKnife pairs by name with ProductBenefitAdapter$ProductAttrdHolder.
 */
public class ProductBenefitAdapter$ProductAttrdHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTUwMA==");
    }

    public static void inject(ButterKnife.Finder finder, final ProductBenefitAdapter$ProductAttrdHolder target, Object source) { }

    public static void reset(ProductBenefitAdapter$ProductAttrdHolder target) { }
}
