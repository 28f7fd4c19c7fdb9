/*
 * Removes one search history entry when its row is tapped, saves the shortened list through
 * KeywordSearchActivity and redraws.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;

import com.symetor.shop.view.activity.search.KeywordSearchActivity;
import com.edog.ELibrary;

class HistoryListAdapter$1
    implements android.view.View.OnClickListener
{
    final HistoryListAdapter adapter;
    final int position;
    
    static
    {
        ELibrary.getLibrary().i1("MTU1Nw==");
    }

    HistoryListAdapter$1(HistoryListAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view)
    {
        // The position was captured at bind time, and this check skips the removal if the list has
        // shrunk since. For example, position 4 with 3 entries left does nothing.
        if (position < adapter.getCount())
        {
            adapter.getItems().remove(position);
            KeywordSearchActivity.saveHistory(view.getContext(), adapter.getItems());
            adapter.notifyDataSetChanged();
        }
    }
}
