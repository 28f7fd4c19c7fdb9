/*
 * Switches the result list to the grid adapter and swaps which mode button is visible.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

class SearchResultActivity$5 implements View.OnClickListener {
    final SearchResultActivity activity;

    static {
        ELibrary.getLibrary().i1("MTExOQ==");
    }

    SearchResultActivity$5(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 大图模式
        activity.resultList.setAdapter(activity.gridAdapter);
        // Both adapters wrap the same products list, so no reload is needed; the button left
        // visible is the one that switches back to list.
        activity.gridModeButton.setVisibility(View.GONE);
        activity.listModeButton.setVisibility(View.VISIBLE);
    }
}
