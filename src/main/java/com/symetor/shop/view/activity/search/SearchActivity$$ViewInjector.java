/*
 * Binds SearchActivity's view fields: inject looks up the search input, search button and result
 * list by id through the Finder and casts each to its field type, while reset sets all three back
 * to null.
 */
package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

public class SearchActivity$$ViewInjector {
static{
	ELibrary.getLibrary().i1("MTEwMA==");
}
	public static void reset(SearchActivity target) {
		target.searchInput = null;
		target.searchButton = null;
		target.resultList = null;
	}
	/**
	 * Each lookup passes a field description that findRequiredView uses in its error when the id
	 * is missing from the layout.
	 */
	public static void inject(Finder finder, SearchActivity target, Object source) {
		android.view.View view;
		view = finder.findRequiredView(source, com.symetor.shop.R.id.search_input, "field 'searchInput'");
		target.searchInput = (android.widget.EditText) view;
		view = finder.findRequiredView(source, com.symetor.shop.R.id.search_button, "field 'searchButton'");
		target.searchButton = (android.widget.Button) view;
		view = finder.findRequiredView(source, com.symetor.shop.R.id.result_list, "field 'resultList'");
		target.resultList = (com.handmark.pulltorefresh.library.PullToRefreshListView) view;
	}
}
