/*
 * Lets ButterKnife fill and clear a delivery-way row holder: inject finds the title and radio
 * button by id under source and casts them, failing when an id is absent, and reset sets both back
 * to null.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class DeliverWayAdapter$ProductAttrdHolder$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTQ3Mw==");
  }

  public static void inject(Finder finder, DeliverWayAdapter$ProductAttrdHolder target, Object source) {
    target.titleView = (TextView) finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.radioButton = (RadioButton) finder.findRequiredView(source, R.id.radio_button, "field 'radioButton'");
  }

  public static void reset(DeliverWayAdapter$ProductAttrdHolder target) {
    target.titleView = null;
    target.radioButton = null;
  }
}
