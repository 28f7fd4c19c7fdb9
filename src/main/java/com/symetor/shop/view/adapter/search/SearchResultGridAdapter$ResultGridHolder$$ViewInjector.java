package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by name; inject fills the grid holder, reset releases it.
 */
public class SearchResultGridAdapter$ResultGridHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTU2NQ==");
    }

    public static void inject(ButterKnife.Finder finder, SearchResultGridAdapter$ResultGridHolder target, Object source) {
    }

    public static void reset(SearchResultGridAdapter$ResultGridHolder target) {
    }
}
