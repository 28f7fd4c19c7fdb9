/*
 * Click listener that AirportExpandAdapter.getChildView puts on each child row. It reads the
 * filter value of the row's group and passes it to the hosting search activity's selectFilter.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.view.activity.airTickets.AirTicketsSearchActivity;
import android.view.View;

import com.edog.ELibrary;

class AirportExpandAdapter$2 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTMxMw==");
	}
	final AirportExpandAdapter adapter;
	final int childPosition;
	final AirportExpandAdapter$ChildView childView;
	final int groupPosition;

	AirportExpandAdapter$2(AirportExpandAdapter adapter, int groupPosition,
			int childPosition, AirportExpandAdapter$ChildView childView) {
		this.adapter = adapter;
		this.groupPosition = groupPosition;
		this.childPosition = childPosition;
		this.childView = childView;
	}

	/**
	 * The adapter's context must be an AirTicketsSearchActivity, or the cast throws. All children
	 * of one group send the same group-level filter value.
	 */
	@Override
	public void onClick(View v) {
		// 按该组的条件（时段、机场、航空公司或舱位）筛选后重新查询
		((AirTicketsSearchActivity) adapter.context).selectFilter(adapter.getFlightSearch(groupPosition).getFilterValue());
	}

}
