package com.symetor.shop.view.activity.mine;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Must live beside DisclaimerActivity to reach that class's package-private fields.
 */
public class DisclaimerActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("ODcw");
    }

    public static void inject(Finder finder, DisclaimerActivity target, Object source) {

    }

    public static void reset(DisclaimerActivity target) {

    }
}
