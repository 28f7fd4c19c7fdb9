/*
 * Click listener that AirportExpandAdapter.getGroupView puts on a group row's container. On click
 * it finds the enclosing ExpandableListView and expands or collapses the group at the position
 * captured when the row was bound.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.widget.ExpandableListView;
import android.view.View;

import com.edog.ELibrary;

class AirportExpandAdapter$1 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTMxMg==");
	}
	final AirportExpandAdapter adapter;
	final int position;
	final AirportExpandAdapter$GroupView groupView;

	AirportExpandAdapter$1(AirportExpandAdapter adapter, int position,
			AirportExpandAdapter$GroupView groupView) {
		this.adapter = adapter;
		this.position = position;
		this.groupView = groupView;
	}

	@Override
	public void onClick(View v) {
		// 展开或收起该组（列表自己的分组点击已屏蔽）
		View list = v;
		// Climbs the parent chain from the clicked view. The row must sit inside an
		// ExpandableListView, because the loop has no other way out.
		while (!(list instanceof ExpandableListView)) {
			list = (View) list.getParent();
		}
		ExpandableListView listView = (ExpandableListView) list;
		// Expanding or collapsing makes the list rebind the group row, so getGroupView sees the
		// new isExpanded value and swaps the arrow image.
		if (listView.isGroupExpanded(position)) {
			listView.collapseGroup(position);
		} else {
			listView.expandGroup(position);
		}
	}

}
