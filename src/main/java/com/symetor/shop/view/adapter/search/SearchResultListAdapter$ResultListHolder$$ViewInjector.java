package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by name; inject fills the list holder, reset releases it.
 */
public class SearchResultListAdapter$ResultListHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTU2Nw==");
    }

    public static void inject(ButterKnife.Finder finder, SearchResultListAdapter$ResultListHolder target, Object source) {
    }

    public static void reset(SearchResultListAdapter$ResultListHolder target) {
    }
}
