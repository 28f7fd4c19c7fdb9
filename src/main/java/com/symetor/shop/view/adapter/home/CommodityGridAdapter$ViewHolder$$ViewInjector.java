package com.symetor.shop.view.adapter.home;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this binder by the holder's class name, so renaming the holder requires
 * renaming this class.
 */
public class CommodityGridAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final CommodityGridAdapter$ViewHolder target, Object source) {
    }

    public static void reset(CommodityGridAdapter$ViewHolder target) {
    }

    static {
        ELibrary.getLibrary().i1("MTQyOA==");
    }
}
