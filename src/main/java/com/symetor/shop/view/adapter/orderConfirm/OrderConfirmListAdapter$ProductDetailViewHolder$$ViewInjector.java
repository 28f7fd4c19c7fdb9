package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Static helper that ButterKnife pairs by name with
 * OrderConfirmListAdapter$ProductDetailViewHolder.
 */
public class OrderConfirmListAdapter$ProductDetailViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTQ5Mw==");
    }

    public static void inject(ButterKnife.Finder finder, final OrderConfirmListAdapter$ProductDetailViewHolder target, Object source) { }

    public static void reset(OrderConfirmListAdapter$ProductDetailViewHolder target) { }
}
