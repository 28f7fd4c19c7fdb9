/*
 * Row holder for a flight group row: OrgExpandAdapter.getGroupView creates it once per inflated
 * view and stores it in the view's tag, and ButterKnife.inject fills its view fields through the
 * matching injector class.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * 分组菜单视图类
 *
 */
class OrgExpandAdapter$GroupView {
  TextView titleView;
  ImageView iconView;
  LinearLayout layout;
  TextView countView;
  LinearLayout detailLayout;
  ImageView arrowView;
  final OrgExpandAdapter parentAdapter;

  public OrgExpandAdapter$GroupView(OrgExpandAdapter expandAdapter, View view) {
    this.parentAdapter = expandAdapter;
    ButterKnife.inject(this, view);
  }
}
