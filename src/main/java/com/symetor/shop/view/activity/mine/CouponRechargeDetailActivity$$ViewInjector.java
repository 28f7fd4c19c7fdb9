package com.symetor.shop.view.activity.mine;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Pairs with CouponRechargeDetailActivity by name; ButterKnife resolves it by appending
 * $$ViewInjector to the target class name.
 */
public class CouponRechargeDetailActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("ODY2");
    }

    public static void inject(Finder finder, CouponRechargeDetailActivity target, Object source) {

    }

    public static void reset(CouponRechargeDetailActivity target) {

    }
}
