package com.symetor.shop.view.fragment.coupon;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Binds and clears CouponFragment's package-private view fields, so it must stay in this package.
 */
public class CouponFragment$$ViewInjector {
    // ELibrary class hook
    static {
        ELibrary.getLibrary().i1("MTU3NQ==");
    }

    public static void inject(ButterKnife.Finder finder, final CouponFragment target, Object source) {
    }

    public static void reset(CouponFragment target) {
    }
}
