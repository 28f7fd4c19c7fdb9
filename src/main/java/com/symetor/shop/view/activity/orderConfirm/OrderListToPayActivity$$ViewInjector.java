package com.symetor.shop.view.activity.orderConfirm;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Taking a ButterKnife.Finder plus a source object lets one binding work for activities, views or
 * dialogs.
 */
public class OrderListToPayActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final OrderListToPayActivity target, Object source) {

    }

    public static void reset(OrderListToPayActivity target) {

    }

    static {
        ELibrary.getLibrary().i1("OTkz");
    }
}
