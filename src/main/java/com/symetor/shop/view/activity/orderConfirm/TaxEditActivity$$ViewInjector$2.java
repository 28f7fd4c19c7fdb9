/*
 * Click listener for the second tax-type row; a tap hands that row to
 * TaxEditActivity.selectTaxLayout, which selects it and shows its inputs.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

final class TaxEditActivity$$ViewInjector$2 implements View.OnClickListener {
  final TaxEditActivity target;

  static {
    ELibrary.getLibrary().i1("OTk3");
  }

  TaxEditActivity$$ViewInjector$2(TaxEditActivity target) {
    this.target = target;
  }

  @Override
  public void onClick(View view)  {
    target.selectTaxLayout(target.taxTypeLayout2);
  }
}
