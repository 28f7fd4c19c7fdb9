/*
 * Binds the title TextView and the tag_layout AutoFitLinearLayout of an attribute list row holder
 * through the ButterKnife Finder, which fails when either id is missing. reset nulls both fields
 * so the holder no longer keeps the row's views.
 */
package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ProdAttributeListAdapter$ViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTUxOA==");
    }

    public static void inject(ButterKnife.Finder finder, final ProdAttributeListAdapter$ViewHolder target, Object source) {
        android.view.View view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.title, "field 'title'");
        target.title = (android.widget.TextView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.tag_layout, "field 'tagLayout'");
        target.tagLayout = (com.symetor.shop.component.widget.layout.AutoFitLinearLayout) view;
    }

    public static void reset(ProdAttributeListAdapter$ViewHolder target) {
        target.title = null;
        target.tagLayout = null;
    }
}
