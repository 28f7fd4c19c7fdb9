package com.symetor.shop.view.activity.search;

import android.view.View;
import android.widget.ExpandableListView;

import com.symetor.shop.view.adapter.search.FilterAreaExpandableListAdapter;
import com.edog.ELibrary;

class ResultFilterActivity$6 implements ExpandableListView.OnGroupClickListener {
    static {
        ELibrary.getLibrary().i1("MTA5NA==");
    }

    ResultFilterActivity$6(final ResultFilterActivity activity, final ExpandableListView listView, final FilterAreaExpandableListAdapter adapter) {

        this.activity = activity;
        this.listView = listView;
        this.adapter = adapter;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return false;
    }

    final ResultFilterActivity activity;
    final ExpandableListView listView;
    final FilterAreaExpandableListAdapter adapter;

}
