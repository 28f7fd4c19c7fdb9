/*
 * Lets ButterKnife fill and clear the area-name view of a picker row holder; inject fails when the
 * id is absent, and reset sets the field back to null.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;

import com.edog.ELibrary;

public class MySpinnerAdapter$PlaceViewHolder$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTQ3Ng==");
  }

  public static void inject(Finder finder, MySpinnerAdapter$PlaceViewHolder target, Object source) {
    target.nameView = (TextView) finder.findRequiredView(source, R.id.name_view, "field 'nameView'");
  }

  public static void reset(MySpinnerAdapter$PlaceViewHolder target) {
    target.nameView = null;
  }
}
