/*
 * Click listener on the price sort button that flips sortType between the two price codes and
 * reloads from page one.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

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
        // 30 价格从低到高，31 从高到低；每次点击切换
        activity.sortType = "30".equals(activity.sortType) ? "31" : "30";
        activity.initData();
    }
}
