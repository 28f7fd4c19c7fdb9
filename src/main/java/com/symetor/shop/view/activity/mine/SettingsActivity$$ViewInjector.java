package com.symetor.shop.view.activity.mine;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class SettingsActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("ODk2");
    }

    /**
     * ButterKnife binds views to the target's fields with inject and clears them with reset.
     */
    public static void inject(final ButterKnife.Finder finder, final SettingsActivity target, Object source) {

    }

    public static void reset(SettingsActivity target) {

    }

}
