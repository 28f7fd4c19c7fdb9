package com.symetor.shop.view.adapter.pay;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Static helper that ButterKnife pairs by name with PayLimitAdapter$ViewHolder.
 */
public class PayLimitAdapter$ViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTUwMg==");
    }

    public static void inject(ButterKnife.Finder finder, final PayLimitAdapter$ViewHolder target, Object source) { }

    public static void reset(PayLimitAdapter$ViewHolder target) { }
}
