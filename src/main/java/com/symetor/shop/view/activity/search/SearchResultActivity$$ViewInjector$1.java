/*
 * Click listener that the view injector puts on the bottom button. Each click calls the activity's
 * showInputFragment, which packs the current search state into extras and opens
 * ResultFilterActivity.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

final class SearchResultActivity$$ViewInjector$1 implements View.OnClickListener {
    final SearchResultActivity activity;

    static {
        ELibrary.getLibrary().i1("MTExMQ==");
    }

    SearchResultActivity$$ViewInjector$1(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showInputFragment();
    }
}
