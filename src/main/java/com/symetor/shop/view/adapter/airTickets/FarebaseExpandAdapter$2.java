/*
 * Click listener that FarebaseExpandAdapter.getChildView sets on each child row. It takes the
 * filter value of the row's group and passes it to selectFilter on the search activity.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.view.activity.airTickets.AirTicketsSearchActivity;
import android.view.View;

import com.edog.ELibrary;

class FarebaseExpandAdapter$2 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTMzMw==");
	}
	final FarebaseExpandAdapter adapter;
	final int childPosition;
	final FarebaseExpandAdapter$ChildView childView;
	final int groupPosition;

	FarebaseExpandAdapter$2(FarebaseExpandAdapter adapter, int groupPosition,
			int childPosition, FarebaseExpandAdapter$ChildView childView) {
		this.adapter = adapter;
		this.groupPosition = groupPosition;
		this.childPosition = childPosition;
		this.childView = childView;
	}

	/**
	 * Requires the adapter's context to be an AirTicketsSearchActivity, or the cast throws. Every
	 * child in one group sends the same value, because it is read from the group.
	 */
	@Override
	public void onClick(View v) {
		// 按该组的条件（时段、机场、航空公司或舱位）筛选后重新查询
		((AirTicketsSearchActivity) adapter.context).selectFilter(adapter.getFlightSearch(groupPosition).getFilterValue());
	}

}
