/*
 * Caches a popular-keyword row's TextView, which ButterKnife fills through the matching injector,
 * so a recycled row needs no new lookup.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

// 热门关键字View整合
class PopularKeywordAdapter$PopularKeywordHolder {
    TextView keywordView;
    final PopularKeywordAdapter adapter;

    public PopularKeywordAdapter$PopularKeywordHolder(PopularKeywordAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
