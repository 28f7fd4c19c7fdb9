package com.symetor.shop.view.activity.orderConfirm;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife binding for AddrEditActivity. inject binds views and listeners from the source, and
 * reset releases them.
 */
public class AddrEditActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("OTYw");
    }
    public static void inject(ButterKnife.Finder finder, final AddrEditActivity activity, Object source) {
    }

    public static void reset(AddrEditActivity activity) {
    }
}
