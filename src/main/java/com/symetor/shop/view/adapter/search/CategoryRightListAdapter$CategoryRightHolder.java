/*
 * Holds the name view of one right-hand category row, bound by ButterKnife in the constructor.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

class CategoryRightListAdapter$CategoryRightHolder
{
    TextView nameView;
    final CategoryRightListAdapter adapter;
    
    public CategoryRightListAdapter$CategoryRightHolder(CategoryRightListAdapter adapter, View view)
    {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
