package com.symetor.shop.view.adapter.pay;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Static helper that ButterKnife pairs by name with PayWayAdapter$ViewHolder.
 */
public class PayWayAdapter$ViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTUwNA==");
    }

    public static void inject(ButterKnife.Finder finder, final PayWayAdapter$ViewHolder target, Object source) { }

    public static void reset(PayWayAdapter$ViewHolder target) { }
}
