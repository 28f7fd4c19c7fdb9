package com.symetor.shop.view.activity.cart;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the $$ViewInjector suffix on CartActivity's name; renaming
 * breaks inject.
 */
public class CartActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("NzIw");
    }

    public static void inject(ButterKnife.Finder finder, final CartActivity target, Object source) {
    }

    public static void reset(CartActivity target) {
    }
}
