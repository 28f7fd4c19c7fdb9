package com.symetor.shop.view.activity.search;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/**
 * Handles taps on result rows; it is attached to resultList in showLoading and keeps the activity.
 */
class SearchResultActivity$6 implements AdapterView.OnItemClickListener {
    final SearchResultActivity activity;

    static {
        ELibrary.getLibrary().i1("MTEyMA==");
    }

    SearchResultActivity$6(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
