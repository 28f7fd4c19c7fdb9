package com.symetor.shop.view.activity.search;

import android.widget.RadioGroup;

import com.edog.ELibrary;

/**
 * Sort group listener; checkedId is the id of the newly checked button, or -1 when the selection
 * is cleared.
 */
class SearchResultActivity$2 implements RadioGroup.OnCheckedChangeListener {
    final SearchResultActivity activity;

    static {
        ELibrary.getLibrary().i1("MTExNg==");
    }

    SearchResultActivity$2(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }
}
