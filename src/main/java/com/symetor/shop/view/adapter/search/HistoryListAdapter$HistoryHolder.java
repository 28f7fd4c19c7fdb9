/*
 * Keeps one history row's container, which takes the delete listener, and its text view.
 * ButterKnife binds both in the constructor.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

class HistoryListAdapter$HistoryHolder
{
    LinearLayout container;
    TextView textView;
    final HistoryListAdapter adapter;
    
    public HistoryListAdapter$HistoryHolder(HistoryListAdapter adapter, View view)
    {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
