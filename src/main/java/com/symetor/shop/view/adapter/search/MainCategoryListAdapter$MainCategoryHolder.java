/*
 * Holds the count, icon and name views of one main category row, bound by ButterKnife when the
 * holder is constructed.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

class MainCategoryListAdapter$MainCategoryHolder
{
    TextView countView;
    ImageView iconView;
    TextView nameView;
    final MainCategoryListAdapter adapter;
    
    public MainCategoryListAdapter$MainCategoryHolder(MainCategoryListAdapter adapter, View view)
    {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
