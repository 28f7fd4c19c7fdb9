/*
 * Binds the label TextView of a ProductBenefitAdapter row holder by R.id.label through the
 * ButterKnife Finder, which fails when the row lacks that id; reset nulls the label.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ProductBenefitAdapter$ProductAttrdHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTUwMA==");
    }

    public static void inject(Finder finder, final ProductBenefitAdapter$ProductAttrdHolder target, Object source) {
    target.label = (TextView) finder.findRequiredView(source, R.id.label, "field 'label'");
  }

    public static void reset(ProductBenefitAdapter$ProductAttrdHolder target) {
    target.label = null;
  }
}
