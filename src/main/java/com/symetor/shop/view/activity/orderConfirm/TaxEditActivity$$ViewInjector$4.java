/*
 * Click listener for the save button; it passes the clicked view, cast to Button, to
 * bindSaveButton, which validates the invoice and returns it.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

final class TaxEditActivity$$ViewInjector$4 implements View.OnClickListener {
  final TaxEditActivity target;

  static {
    ELibrary.getLibrary().i1("OTk5");
  }

  TaxEditActivity$$ViewInjector$4(TaxEditActivity target) {
    this.target = target;
  }

  @Override
  public void onClick(View view)  {
    target.bindSaveButton((android.widget.Button) view);
  }
}
