package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Must stay in this package because it writes CategoryTwoActivity's package-private view fields.
 */
public class CategoryTwoActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTA2MQ==");
    }

    public CategoryTwoActivity$$ViewInjector() {
    }

    public static void inject(Finder paramFinder, CategoryTwoActivity paramCategoryTwoActivity, Object paramObject) {
    }

    public static void reset(CategoryTwoActivity paramCategoryTwoActivity) {
    }
}
