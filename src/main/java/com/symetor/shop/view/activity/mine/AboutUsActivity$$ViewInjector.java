package com.symetor.shop.view.activity.mine;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the target's name plus $$ViewInjector, so both must be renamed
 * together.
 */
public class AboutUsActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("ODU0");
    }

    public static void inject(Finder finder, AboutUsActivity target, Object source) {

    }

    public static void reset(AboutUsActivity target) {

    }
}
