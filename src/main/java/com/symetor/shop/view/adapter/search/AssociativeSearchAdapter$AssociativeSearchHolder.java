/*
 * Keeps one suggestion row's title and subtitle views, which the constructor binds through
 * ButterKnife before getView uses them.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

class AssociativeSearchAdapter$AssociativeSearchHolder
{
    TextView subtitleView;
    TextView titleView;
    final AssociativeSearchAdapter adapter;
    
    public AssociativeSearchAdapter$AssociativeSearchHolder(AssociativeSearchAdapter adapter, View view)
    {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
