/*
 * Keeps the views of one filter row: container receives the click listener and countView shows the
 * chosen values. ButterKnife binds all of them in the constructor.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

class CatFilterListAdapter$CatfilterLeftHolder
{
    ImageView iconView;
    TextView countView;
    TextView nameView;
    RelativeLayout container;
    final CatFilterListAdapter adapter;
    
    public CatFilterListAdapter$CatfilterLeftHolder(CatFilterListAdapter adapter, View view)
    {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
