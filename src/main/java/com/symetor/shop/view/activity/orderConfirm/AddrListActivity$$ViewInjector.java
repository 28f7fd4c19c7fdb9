package com.symetor.shop.view.activity.orderConfirm;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife binding for AddrListActivity. inject binds the views, and reset releases them.
 */
public class AddrListActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("OTY4");
    }
    public static void inject(ButterKnife.Finder finder, AddrListActivity target, Object source) {
    }

    public static void reset(AddrListActivity target) {
    }
}
