/*
 * Retry listener put on the empty layout after the first-page search fails; it removes itself,
 * then restarts the search with initData.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

class SearchResultActivity$9$1 implements View.OnClickListener {
    final SearchResultActivity$9 handler;

    static {
        ELibrary.getLibrary().i1("MTEyMw==");
    }

    SearchResultActivity$9$1(SearchResultActivity$9 handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        view.setOnClickListener(null);
        handler.activity.initData();
    }
}
