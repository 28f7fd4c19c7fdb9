package com.symetor.shop.view.activity.search;

import android.view.View;
import android.widget.ExpandableListView;

import com.symetor.shop.view.adapter.search.FilterCategoryExpandableListAdapter;
import com.edog.ELibrary;

class ResultFilterActivity$8 implements ExpandableListView.OnGroupClickListener {
    static {
        ELibrary.getLibrary().i1("MTA5Ng==");
    }

    ResultFilterActivity$8(final ResultFilterActivity activity, final ExpandableListView listView, final FilterCategoryExpandableListAdapter adapter) {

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
    final FilterCategoryExpandableListAdapter adapter;

}
