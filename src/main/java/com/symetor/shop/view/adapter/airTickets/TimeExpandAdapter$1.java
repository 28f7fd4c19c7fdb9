/*
 * Click handler that TimeExpandAdapter.getGroupView puts on each group row's layout: it keeps its
 * bound group position and toggles that group in the enclosing ExpandableListView.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.widget.ExpandableListView;
import android.view.View;

import com.edog.ELibrary;

/**
 * 点击分组条目的事件处理
 */
class TimeExpandAdapter$1 implements View.OnClickListener {
  final TimeExpandAdapter adapter;
  final int groupPosition;
  final TimeExpandAdapter$GroupView groupView;

  static {
    ELibrary.getLibrary().i1("MTM3Nw==");
  }

  TimeExpandAdapter$1(TimeExpandAdapter adapter, int groupPosition, TimeExpandAdapter$GroupView groupView) {
    this.adapter = adapter;
    this.groupPosition = groupPosition;
    this.groupView = groupView;
  }

  @Override
  public void onClick(View view) {
    // 展开或收起该组（列表自己的分组点击已屏蔽）
    View list = view;
    // Walks up the parents to the first ExpandableListView; the row must sit inside one, or a
    // parent that is null or not a View breaks the cast.
    while (!(list instanceof ExpandableListView)) {
      list = (View) list.getParent();
    }
    ExpandableListView listView = (ExpandableListView) list;
    // After collapse or expand the list redraws the group, and getGroupView picks the arrow icon
    // from isExpanded.
    if (listView.isGroupExpanded(groupPosition)) {
      listView.collapseGroup(groupPosition);
    } else {
      listView.expandGroup(groupPosition);
    }
  }
}
