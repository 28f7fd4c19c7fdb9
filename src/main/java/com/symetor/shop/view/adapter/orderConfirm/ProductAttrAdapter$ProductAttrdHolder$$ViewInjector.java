/*
 * Binds the single label TextView of a ProductAttrAdapter row holder by R.id.label through the
 * ButterKnife Finder, which fails when the row lacks it; reset nulls the label again.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ProductAttrAdapter$ProductAttrdHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTQ5OA==");
    }

    public static void inject(Finder finder, final ProductAttrAdapter$ProductAttrdHolder target, Object source) {
    target.label = (TextView) finder.findRequiredView(source, R.id.label, "field 'label'");
  }

    public static void reset(ProductAttrAdapter$ProductAttrdHolder target) {
    target.label = null;
  }
}
