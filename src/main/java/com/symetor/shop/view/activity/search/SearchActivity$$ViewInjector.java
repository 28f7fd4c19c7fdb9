package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Runs its static block once when the class is first initialized, before reset or inject is first
 * used.
 */
public class SearchActivity$$ViewInjector {
static{
	ELibrary.getLibrary().i1("MTEwMA==");
}
	public static void reset(SearchActivity target) {}
	public static void inject(Finder finder, SearchActivity target, Object source) {}
}
