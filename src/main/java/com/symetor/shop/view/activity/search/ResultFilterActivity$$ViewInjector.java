package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Must stay in this package because it writes ResultFilterActivity's package-private view fields.
 */
public class ResultFilterActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTA4OA==");
    }

    public ResultFilterActivity$$ViewInjector() {
    }

    public static void inject(Finder paramFinder, ResultFilterActivity paramResultFilterActivity, Object paramObject) {
    }

    public static void reset(ResultFilterActivity paramResultFilterActivity) {
    }
}
