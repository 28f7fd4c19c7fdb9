package com.symetor.shop.view.activity.order;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class OrderActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("OTEw");
    }

    /**
     * ButterKnife binds views to the target's fields with inject and clears them with reset.
     */
    public static void inject(final ButterKnife.Finder finder, final OrderActivity target, Object source) {

    }

    public static void reset(OrderActivity target) {

    }

}
