package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Injector for SearchResultActivity; the static block calls ELibrary once, when the class is first
 * initialized.
 */
public class SearchResultActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("MTExMg==");
    }

    public static void inject(ButterKnife.Finder finder, SearchResultActivity activity, Object source) {
    }

    public static void reset(SearchResultActivity activity) {
    }
}
