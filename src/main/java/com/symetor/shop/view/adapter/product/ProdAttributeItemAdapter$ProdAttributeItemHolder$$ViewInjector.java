/*
 * Binds the label TextView of an attribute value holder by R.id.label through the ButterKnife
 * Finder, which fails when the row lacks it; reset nulls the label so the holder no longer
 * references it.
 */
package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ProdAttributeItemAdapter$ProdAttributeItemHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTUxNQ==");
    }

    public static void inject(ButterKnife.Finder finder, final ProdAttributeItemAdapter$ProdAttributeItemHolder target, Object source) {
        android.view.View view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.label, "field 'label'");
        target.label = (android.widget.TextView) view;
    }

    public static void reset(ProdAttributeItemAdapter$ProdAttributeItemHolder target) {
        target.label = null;
    }
}
