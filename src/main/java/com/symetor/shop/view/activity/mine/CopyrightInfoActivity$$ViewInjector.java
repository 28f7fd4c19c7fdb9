package com.symetor.shop.view.activity.mine;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

public class CopyrightInfoActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("ODU2");
    }

    public static void inject(Finder finder, CopyrightInfoActivity target, Object source) {

    }

    public static void reset(CopyrightInfoActivity target) {

    }
}
