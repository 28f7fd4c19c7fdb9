/*
 * Scroll listener that onCreate attaches to the cart list; both callbacks are empty, so scrolling
 * triggers no cart logic.
 */
package com.symetor.shop.view.activity.cart;

import android.widget.AbsListView;

import com.edog.ELibrary;

class CartActivity$2 implements AbsListView.OnScrollListener {

	static {
		ELibrary.getLibrary().i1("NzIz");
	}

	final CartActivity owner;

	CartActivity$2(CartActivity activity) {
		super();
		owner = activity;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

}
