/*
 * Retry listener put on the empty layout after a failed page load; a click reruns loadProducts
 * with the refresh flag of the handler that failed.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

class SearchResultActivity$10$1 implements View.OnClickListener {
    final SearchResultActivity$10 handler;

    static {
        ELibrary.getLibrary().i1("MTExMw==");
    }

    SearchResultActivity$10$1(SearchResultActivity$10 handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        // Removed before reloading so further taps start no extra requests until another failure
        // sets a new listener.
        view.setOnClickListener(null);
        handler.activity.loadProducts(handler.refresh);
    }
}
