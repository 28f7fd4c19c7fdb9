package com.symetor.shop.view.adapter.home;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this binder by the holder's class name, so the two names must stay in step.
 */
public class BrandGridAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final BrandGridAdapter$ViewHolder target, Object source) {
    }

    public static void reset(BrandGridAdapter$ViewHolder target) {
    }

    static {
        ELibrary.getLibrary().i1("MTQyNA==");
    }
}
