/*
 * Group-tap handler for the category dialog's expandable list: the adapter toggles the tapped
 * parent group, which is then expanded or collapsed only if it holds child categories.
 */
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
        // 点分组：选中或取消整组，并展开或收起其下级
        adapter.toggleGroup(groupPosition);
        if (adapter.getChildrenCount(groupPosition) > 0) {
            if (listView.isGroupExpanded(groupPosition)) {
                listView.collapseGroup(groupPosition);
            } else {
                listView.expandGroup(groupPosition);
            }
        }
        // Returning true consumes the tap, so the list's built-in expand or collapse does not
        // repeat or undo the one done here.
        return true;
    }

    final ResultFilterActivity activity;
    final ExpandableListView listView;
    final FilterCategoryExpandableListAdapter adapter;

}
