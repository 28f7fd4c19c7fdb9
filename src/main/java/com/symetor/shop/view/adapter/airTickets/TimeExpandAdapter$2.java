/*
 * Click handler that TimeExpandAdapter.getChildView puts on each child row's layout; a click
 * passes the group's filter value to the hosting AirTicketsSearchActivity through selectFilter.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.view.activity.airTickets.AirTicketsSearchActivity;
import android.view.View;

import com.edog.ELibrary;

/**
 * 点击子分组条目的事件处理
 */
class TimeExpandAdapter$2 implements View.OnClickListener {
  final TimeExpandAdapter adapter;
  final int groupPosition;
  final int childPosition;
  final TimeExpandAdapter$ChildView childView;

  static {
    ELibrary.getLibrary().i1("MTM3OA==");
  }

  TimeExpandAdapter$2(TimeExpandAdapter adapter, int groupPosition, int childPosition, TimeExpandAdapter$ChildView childView) {
    this.adapter = adapter;
    this.groupPosition = groupPosition;
    this.childPosition = childPosition;
    this.childView = childView;
  }

  /**
   * Only groupPosition feeds the value, so every child of one group sends the same filter; the
   * adapter's context must be an AirTicketsSearchActivity or the cast fails.
   */
  @Override
  public void onClick(View view) {
    // 按该组的条件（时段、机场、航空公司或舱位）筛选后重新查询
    ((AirTicketsSearchActivity) adapter.context).selectFilter(adapter.getFlightSearch(groupPosition).getFilterValue());
  }
}
