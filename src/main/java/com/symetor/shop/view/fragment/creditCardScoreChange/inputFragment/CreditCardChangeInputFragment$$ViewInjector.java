package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Binds and clears the fragment's package-private view fields, so it must stay in this package.
 */
public class CreditCardChangeInputFragment$$ViewInjector {
    // ELibrary class hook
    static {
        ELibrary.getLibrary().i1("MTU4MA==");
    }

    public static void inject(ButterKnife.Finder finder, final CreditCardChangeInputFragment target, Object source) {
    }

    public static void reset(CreditCardChangeInputFragment target) {
    }
}
