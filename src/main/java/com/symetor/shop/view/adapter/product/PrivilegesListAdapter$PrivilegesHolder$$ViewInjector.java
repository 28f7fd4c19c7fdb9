package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Static helper that ButterKnife pairs by name with PrivilegesListAdapter$PrivilegesHolder.
 */
public class PrivilegesListAdapter$PrivilegesHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTUxMg==");
    }

    public static void inject(ButterKnife.Finder finder, final PrivilegesListAdapter$PrivilegesHolder target, Object source) { }

    public static void reset(PrivilegesListAdapter$PrivilegesHolder target) { }
}
