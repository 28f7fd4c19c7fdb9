/*
 * Opens the brand dialog when the brand row is tapped; the view injector sets it, and the filter
 * retry handler puts a new one back on that row.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

final class ResultFilterActivity$$ViewInjector$1 implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTA4Mg==");
    }

    ResultFilterActivity$$ViewInjector$1(final ResultFilterActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showBrandDialog();
    }

    final ResultFilterActivity activity;
}
