package com.symetor.shop.view.activity.orderConfirm;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife view injector for ChooseTicketPayActivity, with inject and reset entry points.
 */
public class ChooseTicketPayActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.symetor.shop.view.activity.orderConfirm.ChooseTicketPayActivity target, Object source) {
    }

    public static void reset(com.symetor.shop.view.activity.orderConfirm.ChooseTicketPayActivity target) {
    }

    static {
        ELibrary.getLibrary().i1("OTcx");
    }
}
