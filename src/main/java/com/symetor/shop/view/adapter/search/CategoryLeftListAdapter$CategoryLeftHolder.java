/*
 * Holds the icon and name views of one left-hand category row, bound through ButterKnife when the
 * holder is created.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

class CategoryLeftListAdapter$CategoryLeftHolder
{
    ImageView iconView;
    TextView nameView;
    final CategoryLeftListAdapter adapter;
    
    public CategoryLeftListAdapter$CategoryLeftHolder(CategoryLeftListAdapter adapter, View view)
    {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
