/*
 * Lets ButterKnife fill and clear a coupon type (group) row holder: inject finds each of the five
 * views by id under source and casts it to the field's type, failing when an id is absent, and
 * reset nulls them.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;

import com.edog.ELibrary;

public class CouponPayExplistAdapter$FatherViewHolder$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTQ2OQ==");
  }

  public static void inject(Finder finder, CouponPayExplistAdapter$FatherViewHolder target, Object source) {
    target.titleView = (TextView) finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.amountView = (TextView) finder.findRequiredView(source, R.id.amount_view, "field 'amountView'");
    target.checkBox = (CheckBox) finder.findRequiredView(source, R.id.check_box, "field 'checkBox'");
    target.container = (LinearLayout) finder.findRequiredView(source, R.id.container, "field 'container'");
    // The radio button shows whether the type is the chosen one, separate from the checkbox, which
    // shows select-all.
    target.radioButton = (RadioButton) finder.findRequiredView(source, R.id.radio_button, "field 'radioButton'");
  }

  public static void reset(CouponPayExplistAdapter$FatherViewHolder target) {
    target.titleView = null;
    target.amountView = null;
    target.checkBox = null;
    target.container = null;
    target.radioButton = null;
  }
}
