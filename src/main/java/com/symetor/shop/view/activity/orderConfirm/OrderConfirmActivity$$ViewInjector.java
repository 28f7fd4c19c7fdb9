package com.symetor.shop.view.activity.orderConfirm;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Taking a ButterKnife.Finder plus a source object lets one binding work for activities, views or
 * dialogs.
 */
public class OrderConfirmActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final OrderConfirmActivity target, Object source) {

    }

    public static void reset(OrderConfirmActivity target) {

    }

    static {
        ELibrary.getLibrary().i1("OTc5");
    }
}
