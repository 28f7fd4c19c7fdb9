/*
 * Binds the label TextView of a privilege row holder by R.id.label through the ButterKnife Finder,
 * which fails when the row has no such view; reset nulls the label so the holder drops it.
 */
package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class PrivilegesListAdapter$PrivilegesHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTUxMg==");
    }

    public static void inject(ButterKnife.Finder finder, final PrivilegesListAdapter$PrivilegesHolder target, Object source) {
        android.view.View view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.label, "field 'label'");
        target.label = (android.widget.TextView) view;
    }

    public static void reset(PrivilegesListAdapter$PrivilegesHolder target) {
        target.label = null;
    }
}
