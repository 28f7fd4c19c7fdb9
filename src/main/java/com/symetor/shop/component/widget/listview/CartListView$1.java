package com.symetor.shop.component.widget.listview;

import android.view.ViewTreeObserver;

import com.edog.ELibrary;

class CartListView$1 implements ViewTreeObserver.OnGlobalLayoutListener {
	static {
		ELibrary.getLibrary().i1("Mzcx");
	}

	/**
	 * Keeps a final reference to the owning list.
	 */
	CartListView$1(CartListView view) {
		this.listView = view;
	}
	
	final CartListView listView;
	@Override
	public void onGlobalLayout() {
		// The header's content height is the full height of the opened header.
		CartListView.setHeaderHeight(listView, CartListView.getFooterLayout(listView).getHeight());
		listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
	}

}
