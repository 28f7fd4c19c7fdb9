/*
 * Group-tap handler for the area dialog's expandable list: it asks the adapter to toggle the
 * tapped province, then expands or collapses it only when that province has cities.
 */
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
        // 点分组：选中或取消整组，并展开或收起其下级
        adapter.toggleGroup(groupPosition);
        if (adapter.getChildrenCount(groupPosition) > 0) {
            if (listView.isGroupExpanded(groupPosition)) {
                listView.collapseGroup(groupPosition);
            } else {
                listView.expandGroup(groupPosition);
            }
        }
        // Returning true marks the click as handled, so the list does not run its own expand or
        // collapse on top of the one done above.
        return true;
    }

    final ResultFilterActivity activity;
    final ExpandableListView listView;
    final FilterAreaExpandableListAdapter adapter;

}
