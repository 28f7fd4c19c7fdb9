package com.symetor.shop.view.activity.order;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the target's name plus $$ViewInjector, so rename both together.
 */
public class SeeExpressActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("OTM3");
    }

    public static void inject(Finder finder, final SeeExpressActivity target, Object source) {
    }

    public static void reset(SeeExpressActivity target) {
    }
}
