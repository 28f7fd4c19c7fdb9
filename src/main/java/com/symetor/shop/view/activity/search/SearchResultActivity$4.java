/*
 * Switches the result list to the list adapter and swaps which mode button is visible.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

class SearchResultActivity$4 implements View.OnClickListener {
    final SearchResultActivity activity;

    static {
        ELibrary.getLibrary().i1("MTExOA==");
    }

    SearchResultActivity$4(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 列表模式
        activity.resultList.setAdapter(activity.listAdapter);
        // Both adapters wrap the same products list, so no reload is needed; the button left
        // visible is the one that switches back to grid.
        activity.listModeButton.setVisibility(View.GONE);
        activity.gridModeButton.setVisibility(View.VISIBLE);
    }
}
