/*
 * Lets ButterKnife fill and clear a coupon child row holder: inject looks up each view by id under
 * source and casts it to the field's type, and reset sets the fields back to null.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;

import com.edog.ELibrary;

public class CouponPayExplistAdapter$ChildViewHolder$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTQ2OA==");
  }

  public static void inject(Finder finder, CouponPayExplistAdapter$ChildViewHolder target, Object source) {
    // findRequiredView fails when an id is absent, so the child layout must hold all four ids.
    target.titleView = (TextView) finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.amountView = (TextView) finder.findRequiredView(source, R.id.amount_view, "field 'amountView'");
    target.checkBox = (CheckBox) finder.findRequiredView(source, R.id.check_box, "field 'checkBox'");
    target.container = (LinearLayout) finder.findRequiredView(source, R.id.container, "field 'container'");
  }

  public static void reset(CouponPayExplistAdapter$ChildViewHolder target) {
    target.titleView = null;
    target.amountView = null;
    target.checkBox = null;
    target.container = null;
  }
}
