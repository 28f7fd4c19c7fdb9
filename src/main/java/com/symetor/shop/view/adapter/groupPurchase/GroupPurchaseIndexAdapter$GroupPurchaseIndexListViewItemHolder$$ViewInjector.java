package com.symetor.shop.view.adapter.groupPurchase;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this binder by the holder's class name, so renaming the holder means renaming
 * this class too.
 */
public class GroupPurchaseIndexAdapter$GroupPurchaseIndexListViewItemHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final GroupPurchaseIndexAdapter$GroupPurchaseIndexListViewItemHolder target, Object source) {
    }

    public static void reset(GroupPurchaseIndexAdapter$GroupPurchaseIndexListViewItemHolder target) {
    }

    static {
        ELibrary.getLibrary().i1("MTQyMA==");
    }
}
