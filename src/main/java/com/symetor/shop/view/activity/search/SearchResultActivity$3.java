package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

/**
 * Price sort click listener. Unlike the group listener, a click fires even when the button is
 * already checked.
 */
class SearchResultActivity$3 implements View.OnClickListener {
    final SearchResultActivity activity;

    static {
        ELibrary.getLibrary().i1("MTExNw==");
    }

    SearchResultActivity$3(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
