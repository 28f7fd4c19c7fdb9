/*
 * Caches the widgets of one grid search-result row so that getView can refill a recycled cell
 * without new lookups. ButterKnife fills the fields through the matching injector.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

// 搜索结果显示列表 网格布局
class SearchResultGridAdapter$ResultGridHolder {
    TextView commentView;
    LinearLayout container;
    final SearchResultGridAdapter adapter;
    ImageView brandImage;
    TextView nameView;
    ImageView productImage;
    TextView salesView;
    TextView shopView;
    TextView priceView;
    TextView stockView;
    TextView tagView;

    /**
     * The view passed in must be the inflated grid row, because the injector requires every
     * field's id to exist in it.
     */
    public SearchResultGridAdapter$ResultGridHolder(SearchResultGridAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
