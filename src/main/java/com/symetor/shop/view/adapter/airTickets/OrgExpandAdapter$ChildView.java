/*
 * Row holder for a flight child row: built once per inflated view, kept in the view's tag, and
 * filled with the row's views by ButterKnife.inject through the matching $$ViewInjector class.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * 子菜单视图类
 *
 */
class OrgExpandAdapter$ChildView {
  TextView titleView;
  ImageView iconView;
  LinearLayout layout;
  ImageView arrowView;
  final OrgExpandAdapter parentAdapter;

  public OrgExpandAdapter$ChildView(OrgExpandAdapter expandAdapter, View view) {
    this.parentAdapter = expandAdapter;
    ButterKnife.inject(this, view);
  }
}
