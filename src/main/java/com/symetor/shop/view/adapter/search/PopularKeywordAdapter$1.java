/*
 * Click handler for one popular-keyword row. It keeps that row's keyword, and a click starts a
 * keyword search for it from the activity that hosts the clicked view.
 */
package com.symetor.shop.view.adapter.search;

import android.app.Activity;
import android.view.View;

import com.symetor.shop.view.activity.search.KeywordSearchActivity;
import com.edog.ELibrary;

class PopularKeywordAdapter$1 implements View.OnClickListener {
    final PopularKeywordAdapter adapter;
    final String keyword;

    static {
        ELibrary.getLibrary().i1("MTU2Mg==");
    }

    PopularKeywordAdapter$1(PopularKeywordAdapter adapter, String keyword) {
        this.adapter = adapter;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View v) {
        // The view's context must be an Activity, or this cast throws ClassCastException.
        KeywordSearchActivity.search((Activity) v.getContext(), keyword);
    }
}
