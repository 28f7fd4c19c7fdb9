/*
 * Caches the widgets of one list-style search-result row so that a recycled row is refilled
 * without new lookups. ButterKnife fills the fields through the matching injector.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

// 搜索结果显示列表 线性布局
class SearchResultListAdapter$ResultListHolder {
    TextView commentView;
    LinearLayout container;
    final SearchResultListAdapter adapter;
    ImageView brandImage;
    TextView nameView;
    ImageView productImage;
    TextView salesView;
    TextView shopView;
    TextView priceView;
    TextView stockView;
    TextView tagView;

    /**
     * The view must be the inflated list row, since the injector requires all ten ids in it.
     */
    public SearchResultListAdapter$ResultListHolder(SearchResultListAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
